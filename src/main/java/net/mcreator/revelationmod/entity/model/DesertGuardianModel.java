/*
 * Supplies GeckoLib with the animation, geometry and texture locations for DesertGuardianEntity.
 * Animation and geometry are fixed literals. The texture name is read from the entity on each
 * call, so different instances can show different textures while sharing one model and one
 * animation file.
 */
package net.mcreator.revelationmod.entity.model;

import net.mcreator.revelationmod.entity.DesertGuardianEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DesertGuardianModel extends GeoModel<DesertGuardianEntity> {
	@Override
	public ResourceLocation getAnimationResource(DesertGuardianEntity entity) {
		return new ResourceLocation("revelation_mod", "animations/desert_guardian.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DesertGuardianEntity entity) {
		return new ResourceLocation("revelation_mod", "geo/desert_guardian.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DesertGuardianEntity entity) {
		// The texture varies per entity. For example, getTexture() returning "desert_guardian"
		// resolves to textures/entities/desert_guardian.png.
		return new ResourceLocation("revelation_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
