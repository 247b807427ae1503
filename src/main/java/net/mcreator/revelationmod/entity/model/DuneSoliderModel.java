/*
 * Resolves the GeckoLib resources for DuneSoliderEntity. The file names keep the dune_solider
 * spelling, so the JSON assets must carry that same spelling to be found. The texture is the only
 * path that depends on the entity, through getTexture(), and every getter builds a new
 * ResourceLocation on each call.
 */
package net.mcreator.revelationmod.entity.model;

import net.mcreator.revelationmod.entity.DuneSoliderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DuneSoliderModel extends GeoModel<DuneSoliderEntity> {
	@Override
	public ResourceLocation getAnimationResource(DuneSoliderEntity entity) {
		return new ResourceLocation("revelation_mod", "animations/dune_solider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DuneSoliderEntity entity) {
		return new ResourceLocation("revelation_mod", "geo/dune_solider.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DuneSoliderEntity entity) {
		// The texture varies per entity. For example, getTexture() returning "dune_solider" resolves
		// to textures/entities/dune_solider.png.
		return new ResourceLocation("revelation_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
