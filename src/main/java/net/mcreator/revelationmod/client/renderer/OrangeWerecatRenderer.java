/*
 * Draws the orange werecat by handing a new OrangeWerecatModel to GeckoLib's GeoEntityRenderer,
 * which does all the rendering from that model.
 */
package net.mcreator.revelationmod.client.renderer;

import net.mcreator.revelationmod.entity.OrangeWerecatEntity;
import net.mcreator.revelationmod.entity.model.OrangeWerecatModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OrangeWerecatRenderer extends GeoEntityRenderer<OrangeWerecatEntity> {
	public OrangeWerecatRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OrangeWerecatModel());
	}
}
