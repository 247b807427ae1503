/*
 * Draws the TheVampieLord entity by handing a new TheVampieLordModel to GeckoLib's
 * GeoEntityRenderer, which does all the rendering from that model.
 */
package net.mcreator.revelationmod.client.renderer;

import net.mcreator.revelationmod.entity.TheVampieLordEntity;
import net.mcreator.revelationmod.entity.model.TheVampieLordModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheVampieLordRenderer extends GeoEntityRenderer<TheVampieLordEntity> {
	public TheVampieLordRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheVampieLordModel());
	}
}
