/*
 * Draws the desert guardian by handing a new DesertGuardianModel to GeckoLib's GeoEntityRenderer,
 * which does all the rendering from that model.
 */
package net.mcreator.revelationmod.client.renderer;

import net.mcreator.revelationmod.entity.DesertGuardianEntity;
import net.mcreator.revelationmod.entity.model.DesertGuardianModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DesertGuardianRenderer extends GeoEntityRenderer<DesertGuardianEntity> {
	public DesertGuardianRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DesertGuardianModel());
	}
}
