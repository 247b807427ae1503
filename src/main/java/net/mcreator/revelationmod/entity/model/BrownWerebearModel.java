/*
 * Maps BrownWerebearEntity to its GeckoLib assets under the revelation_mod namespace. Only
 * getTextureResource reads the entity; the other two methods return the same fixed location for
 * every instance. Renaming a JSON file under animations or geo means changing the matching literal
 * here.
 */
package net.mcreator.revelationmod.entity.model;

import net.mcreator.revelationmod.entity.BrownWerebearEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BrownWerebearModel extends GeoModel<BrownWerebearEntity> {
	@Override
	public ResourceLocation getAnimationResource(BrownWerebearEntity entity) {
		return new ResourceLocation("revelation_mod", "animations/brown_werebear.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BrownWerebearEntity entity) {
		return new ResourceLocation("revelation_mod", "geo/brown_werebear.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BrownWerebearEntity entity) {
		// The texture varies per entity. For example, getTexture() returning "brown_werebear" resolves
		// to textures/entities/brown_werebear.png.
		return new ResourceLocation("revelation_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
