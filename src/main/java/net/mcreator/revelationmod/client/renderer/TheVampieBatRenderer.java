/*
 * Draws the TheVampieBat entity by handing a new TheVampieBatModel to GeckoLib's
 * GeoEntityRenderer, which does all the rendering from that model.
 */
package net.mcreator.revelationmod.client.renderer;

import net.mcreator.revelationmod.entity.TheVampieBatEntity;
import net.mcreator.revelationmod.entity.model.TheVampieBatModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheVampieBatRenderer extends GeoEntityRenderer<TheVampieBatEntity> {
	public TheVampieBatRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheVampieBatModel());
	}
}
