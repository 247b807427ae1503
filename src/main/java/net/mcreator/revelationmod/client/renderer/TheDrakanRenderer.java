/*
 * Draws the TheDrakan entity by handing a new TheDrakanModel to GeckoLib's GeoEntityRenderer,
 * which does all rendering from that model.
 */
package net.mcreator.revelationmod.client.renderer;

import net.mcreator.revelationmod.entity.TheDrakanEntity;
import net.mcreator.revelationmod.entity.model.TheDrakanModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheDrakanRenderer extends GeoEntityRenderer<TheDrakanEntity> {
	public TheDrakanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheDrakanModel());
	}
}
