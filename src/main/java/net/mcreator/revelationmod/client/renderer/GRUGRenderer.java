/*
 * Draws the GRUG entity by handing a new GRUGModel to GeckoLib's GeoEntityRenderer, which does all
 * the rendering from that model.
 */
package net.mcreator.revelationmod.client.renderer;

import net.mcreator.revelationmod.entity.GRUGEntity;
import net.mcreator.revelationmod.entity.model.GRUGModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GRUGRenderer extends GeoEntityRenderer<GRUGEntity> {
	public GRUGRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GRUGModel());
	}
}
