/*
 * Gives GeckoLib the resource locations for GRUGEntity. The class name is upper case, but every
 * path uses lower-case grug. Only the texture path varies, taking its base name from the entity's
 * getTexture().
 */
package net.mcreator.revelationmod.entity.model;

import net.mcreator.revelationmod.entity.GRUGEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GRUGModel extends GeoModel<GRUGEntity> {
	@Override
	public ResourceLocation getAnimationResource(GRUGEntity entity) {
		return new ResourceLocation("revelation_mod", "animations/grug.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GRUGEntity entity) {
		return new ResourceLocation("revelation_mod", "geo/grug.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GRUGEntity entity) {
		// The texture varies per entity. For example, getTexture() returning "grug" resolves to
		// textures/entities/grug.png.
		return new ResourceLocation("revelation_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
