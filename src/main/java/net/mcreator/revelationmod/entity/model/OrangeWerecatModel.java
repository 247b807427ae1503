/*
 * Links OrangeWerecatEntity to its GeckoLib assets. Animation and geometry always come from the
 * orange_werecat files. The texture folder and .png suffix are added here, so getTexture() must
 * return a bare name: a value of orange_werecat.png would give
 * textures/entities/orange_werecat.png.png.
 */
package net.mcreator.revelationmod.entity.model;

import net.mcreator.revelationmod.entity.OrangeWerecatEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OrangeWerecatModel extends GeoModel<OrangeWerecatEntity> {
	@Override
	public ResourceLocation getAnimationResource(OrangeWerecatEntity entity) {
		return new ResourceLocation("revelation_mod", "animations/orange_werecat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OrangeWerecatEntity entity) {
		return new ResourceLocation("revelation_mod", "geo/orange_werecat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OrangeWerecatEntity entity) {
		// The texture varies per entity. For example, getTexture() returning "orange_werecat" resolves
		// to textures/entities/orange_werecat.png.
		return new ResourceLocation("revelation_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
