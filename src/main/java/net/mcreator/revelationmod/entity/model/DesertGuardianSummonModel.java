/*
 * Points GeckoLib at the assets for DesertGuardianSummonEntity: desert_guardian_summon animation
 * and geometry files kept separate from DesertGuardianModel's, plus a texture whose name the
 * entity supplies. The two models share no code, so a change to the path pattern must be made in
 * each file.
 */
package net.mcreator.revelationmod.entity.model;

import net.mcreator.revelationmod.entity.DesertGuardianSummonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DesertGuardianSummonModel extends GeoModel<DesertGuardianSummonEntity> {
	@Override
	public ResourceLocation getAnimationResource(DesertGuardianSummonEntity entity) {
		return new ResourceLocation("revelation_mod", "animations/desert_guardian_summon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DesertGuardianSummonEntity entity) {
		return new ResourceLocation("revelation_mod", "geo/desert_guardian_summon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DesertGuardianSummonEntity entity) {
		// The texture varies per entity. For example, getTexture() returning "desert_guardian_summon"
		// resolves to textures/entities/desert_guardian_summon.png.
		return new ResourceLocation("revelation_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
