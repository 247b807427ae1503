/*
 * Draws the desert guardian's summon by handing a new DesertGuardianSummonModel to GeckoLib's
 * GeoEntityRenderer, which then does all the rendering from that model.
 */
package net.mcreator.revelationmod.client.renderer;

import net.mcreator.revelationmod.entity.DesertGuardianSummonEntity;
import net.mcreator.revelationmod.entity.model.DesertGuardianSummonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DesertGuardianSummonRenderer extends GeoEntityRenderer<DesertGuardianSummonEntity> {
	public DesertGuardianSummonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DesertGuardianSummonModel());
	}
}
