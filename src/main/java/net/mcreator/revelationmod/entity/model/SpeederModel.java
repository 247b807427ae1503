/*
 * Maps SpeederEntity, the entity whose m_6075_ runs MountJumpTickProcedure, to its GeckoLib files
 * under revelation_mod. The speeder animation and geometry paths are constants. The texture path
 * is assembled from the entity's getTexture() each time this model is asked.
 */
package net.mcreator.revelationmod.entity.model;

import net.mcreator.revelationmod.entity.SpeederEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpeederModel extends GeoModel<SpeederEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpeederEntity entity) {
		return new ResourceLocation("revelation_mod", "animations/speeder.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpeederEntity entity) {
		return new ResourceLocation("revelation_mod", "geo/speeder.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpeederEntity entity) {
		// The texture varies per entity. For example, getTexture() returning "speeder" resolves to
		// textures/entities/speeder.png.
		return new ResourceLocation("revelation_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
