/*
 * During client setup, pairs each of the five menu types from RevelationModModMenus with its
 * screen constructor by queueing MenuScreens.m_96206_ calls.
 */
package net.mcreator.revelationmod.init;

import net.mcreator.revelationmod.client.gui.SelectionBEASTScreen;
import net.mcreator.revelationmod.client.gui.SelectionClassScreen;
import net.mcreator.revelationmod.client.gui.SelectionDRAGONScreen;
import net.mcreator.revelationmod.client.gui.SelectionRACEScreen;
import net.mcreator.revelationmod.client.gui.SelectionVAMPIREScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RevelationModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the setup event, because
		// handlers of this event are not guaranteed to run there.
		event.enqueueWork(() -> {
			// get() succeeds here only because menu registration has finished before client setup
			// runs.
			MenuScreens.m_96206_(RevelationModModMenus.SELECTION_RACE.get(), SelectionRACEScreen::new);
			MenuScreens.m_96206_(RevelationModModMenus.SELECTION_BEAST.get(), SelectionBEASTScreen::new);
			MenuScreens.m_96206_(RevelationModModMenus.SELECTION_DRAGON.get(), SelectionDRAGONScreen::new);
			MenuScreens.m_96206_(RevelationModModMenus.SELECTION_VAMPIRE.get(), SelectionVAMPIREScreen::new);
			MenuScreens.m_96206_(RevelationModModMenus.SELECTION_CLASS.get(), SelectionClassScreen::new);
		});
	}
}
