/*
 * Draws the DuneSolider entity by handing a new DuneSoliderModel to GeckoLib's GeoEntityRenderer,
 * which does all the rendering from that model.
 */
package net.mcreator.revelationmod.client.renderer;

import net.mcreator.revelationmod.entity.DuneSoliderEntity;
import net.mcreator.revelationmod.entity.model.DuneSoliderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DuneSoliderRenderer extends GeoEntityRenderer<DuneSoliderEntity> {
	public DuneSoliderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DuneSoliderModel());
	}
}
