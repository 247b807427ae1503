/*
 * Tells GeckoLib where the scorpion's animation, geometry and texture files live under the
 * revelation_mod namespace; the first two paths are fixed and the texture path is built per
 * entity.
 */
package net.mcreator.revelationmod.entity.model;

import net.mcreator.revelationmod.entity.ScorpionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScorpionModel extends GeoModel<ScorpionEntity> {
	@Override
	public ResourceLocation getAnimationResource(ScorpionEntity entity) {
		return new ResourceLocation("revelation_mod", "animations/scorpion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScorpionEntity entity) {
		return new ResourceLocation("revelation_mod", "geo/scorpion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScorpionEntity entity) {
		// For example, a getTexture() value of "scorpion" resolves to
		// textures/entities/scorpion.png.
		return new ResourceLocation("revelation_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
