/*
 * Draws the black werewolf by handing a new BlackWerewolfModel to GeckoLib's GeoEntityRenderer,
 * which does all the rendering from that model.
 */
package net.mcreator.revelationmod.client.renderer;

import net.mcreator.revelationmod.entity.BlackWerewolfEntity;
import net.mcreator.revelationmod.entity.model.BlackWerewolfModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlackWerewolfRenderer extends GeoEntityRenderer<BlackWerewolfEntity> {
	public BlackWerewolfRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlackWerewolfModel());
	}
}
