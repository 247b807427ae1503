/*
 * Returns the GeckoLib animation, geometry and texture locations for MummyEntity in the
 * revelation_mod namespace. Each getter builds a new ResourceLocation per call. The animation and
 * geometry getters ignore their argument, whereas the texture getter puts the entity's
 * getTexture() between the folder and .png.
 */
package net.mcreator.revelationmod.entity.model;

import net.mcreator.revelationmod.entity.MummyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MummyModel extends GeoModel<MummyEntity> {
	@Override
	public ResourceLocation getAnimationResource(MummyEntity entity) {
		return new ResourceLocation("revelation_mod", "animations/mummy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MummyEntity entity) {
		return new ResourceLocation("revelation_mod", "geo/mummy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MummyEntity entity) {
		// The texture varies per entity. For example, getTexture() returning "mummy" resolves to
		// textures/entities/mummy.png.
		return new ResourceLocation("revelation_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
