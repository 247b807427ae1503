/*
 * Resolves GeckoLib assets for ThePheonixEntity using the the_pheonix spelling throughout, which
 * the asset files must match. The texture location is the only one built from the entity; the
 * other two are the same for every ThePheonixEntity.
 */
package net.mcreator.revelationmod.entity.model;

import net.mcreator.revelationmod.entity.ThePheonixEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThePheonixModel extends GeoModel<ThePheonixEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThePheonixEntity entity) {
		return new ResourceLocation("revelation_mod", "animations/the_pheonix.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThePheonixEntity entity) {
		return new ResourceLocation("revelation_mod", "geo/the_pheonix.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThePheonixEntity entity) {
		// The texture varies per entity. For example, getTexture() returning "the_pheonix" resolves to
		// textures/entities/the_pheonix.png.
		return new ResourceLocation("revelation_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
