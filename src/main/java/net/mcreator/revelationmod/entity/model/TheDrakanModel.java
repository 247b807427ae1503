/*
 * Gives GeckoLib the locations of the the_drakan animation, geometry and texture assets for
 * TheDrakanEntity. It mirrors TheDragonModel with different file names. The two share nothing
 * beyond GeoModel, so a change to the path pattern must be repeated in both and in the other
 * models.
 */
package net.mcreator.revelationmod.entity.model;

import net.mcreator.revelationmod.entity.TheDrakanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheDrakanModel extends GeoModel<TheDrakanEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheDrakanEntity entity) {
		return new ResourceLocation("revelation_mod", "animations/the_drakan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheDrakanEntity entity) {
		return new ResourceLocation("revelation_mod", "geo/the_drakan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheDrakanEntity entity) {
		// The texture varies per entity. For example, getTexture() returning "the_drakan" resolves to
		// textures/entities/the_drakan.png.
		return new ResourceLocation("revelation_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
