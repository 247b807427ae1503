/*
 * On the client mod bus, registers Modelwendigomask's layer definition under its LAYER_LOCATION,
 * with createBodyLayer supplied as the factory that builds it.
 */
package net.mcreator.revelationmod.init;

import net.mcreator.revelationmod.client.model.Modelwendigomask;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RevelationModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelwendigomask.LAYER_LOCATION, Modelwendigomask::createBodyLayer);
	}
}
