/*
 * Draws the speeder by handing a new SpeederModel to GeckoLib's GeoEntityRenderer, which does all
 * the rendering from that model.
 */
package net.mcreator.revelationmod.client.renderer;

import net.mcreator.revelationmod.entity.SpeederEntity;
import net.mcreator.revelationmod.entity.model.SpeederModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpeederRenderer extends GeoEntityRenderer<SpeederEntity> {
	public SpeederRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpeederModel());
	}
}
