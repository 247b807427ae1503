/*
 * Draws the ThePheonix entity by handing a new ThePheonixModel to GeckoLib's GeoEntityRenderer,
 * which does all rendering from that model.
 */
package net.mcreator.revelationmod.client.renderer;

import net.mcreator.revelationmod.entity.ThePheonixEntity;
import net.mcreator.revelationmod.entity.model.ThePheonixModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThePheonixRenderer extends GeoEntityRenderer<ThePheonixEntity> {
	public ThePheonixRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ThePheonixModel());
	}
}
