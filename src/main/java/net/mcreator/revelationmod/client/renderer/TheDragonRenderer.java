/*
 * Draws the TheDragon entity by handing a new TheDragonModel to GeckoLib's GeoEntityRenderer,
 * which does all rendering from that model.
 */
package net.mcreator.revelationmod.client.renderer;

import net.mcreator.revelationmod.entity.TheDragonEntity;
import net.mcreator.revelationmod.entity.model.TheDragonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheDragonRenderer extends GeoEntityRenderer<TheDragonEntity> {
	public TheDragonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheDragonModel());
	}
}
