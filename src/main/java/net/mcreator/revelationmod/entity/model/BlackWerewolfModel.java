/*
 * Tells GeckoLib where to find the assets for BlackWerewolfEntity, all in the revelation_mod
 * namespace. The animation and geometry paths are fixed and ignore the entity passed in. The
 * texture path is built from that entity's getTexture(), so a null result would give
 * textures/entities/null.png.
 */
package net.mcreator.revelationmod.entity.model;

import net.mcreator.revelationmod.entity.BlackWerewolfEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackWerewolfModel extends GeoModel<BlackWerewolfEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlackWerewolfEntity entity) {
		return new ResourceLocation("revelation_mod", "animations/black_werewolf.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackWerewolfEntity entity) {
		return new ResourceLocation("revelation_mod", "geo/black_werewolf.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackWerewolfEntity entity) {
		// The texture varies per entity. For example, getTexture() returning "black_werewolf" resolves
		// to textures/entities/black_werewolf.png.
		return new ResourceLocation("revelation_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
