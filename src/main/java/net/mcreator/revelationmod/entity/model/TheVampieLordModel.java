/*
 * Supplies GeckoLib with the resource locations for TheVampieLordEntity. The namespace is always
 * revelation_mod and the folder layout is animations, geo and textures/entities. Only the
 * texture's base name comes from the entity, so texture variants need separate PNG files but not
 * separate models.
 */
package net.mcreator.revelationmod.entity.model;

import net.mcreator.revelationmod.entity.TheVampieLordEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheVampieLordModel extends GeoModel<TheVampieLordEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheVampieLordEntity entity) {
		return new ResourceLocation("revelation_mod", "animations/the_vampie_lord.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheVampieLordEntity entity) {
		return new ResourceLocation("revelation_mod", "geo/the_vampie_lord.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheVampieLordEntity entity) {
		// The texture varies per entity. For example, getTexture() returning "the_vampie_lord"
		// resolves to textures/entities/the_vampie_lord.png.
		return new ResourceLocation("revelation_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
