/*
 * Points GeckoLib at the the_vampie_bat animation and geometry files for TheVampieBatEntity, plus
 * a texture whose base name comes from the entity. The asset names follow the class spelling
 * rather than the TheVampireBatFlightProcedure spelling used by the entity, so the files are
 * looked up under vampie.
 */
package net.mcreator.revelationmod.entity.model;

import net.mcreator.revelationmod.entity.TheVampieBatEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheVampieBatModel extends GeoModel<TheVampieBatEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheVampieBatEntity entity) {
		return new ResourceLocation("revelation_mod", "animations/the_vampie_bat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheVampieBatEntity entity) {
		return new ResourceLocation("revelation_mod", "geo/the_vampie_bat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheVampieBatEntity entity) {
		// The texture varies per entity. For example, getTexture() returning "the_vampie_bat" resolves
		// to textures/entities/the_vampie_bat.png.
		return new ResourceLocation("revelation_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
