/*
 * Draws the brown werebear by handing a new BrownWerebearModel to GeckoLib's GeoEntityRenderer,
 * which does all the rendering from that model.
 */
package net.mcreator.revelationmod.client.renderer;

import net.mcreator.revelationmod.entity.BrownWerebearEntity;
import net.mcreator.revelationmod.entity.model.BrownWerebearModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BrownWerebearRenderer extends GeoEntityRenderer<BrownWerebearEntity> {
	public BrownWerebearRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BrownWerebearModel());
	}
}
