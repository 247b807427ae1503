/*
 * Serves the GeckoLib resources for TheDragonEntity. Animation and model locations are constant
 * strings under animations and geo. The texture location is derived on each call from
 * getTexture(), so a changed name is picked up the next time getTextureResource is called.
 */
package net.mcreator.revelationmod.entity.model;

import net.mcreator.revelationmod.entity.TheDragonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheDragonModel extends GeoModel<TheDragonEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheDragonEntity entity) {
		return new ResourceLocation("revelation_mod", "animations/the_dragon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheDragonEntity entity) {
		return new ResourceLocation("revelation_mod", "geo/the_dragon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheDragonEntity entity) {
		// The texture varies per entity. For example, getTexture() returning "the_dragon" resolves to
		// textures/entities/the_dragon.png.
		return new ResourceLocation("revelation_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
