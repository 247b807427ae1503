/*
 * Client-only HUD layer that draws a ten-segment transformation bar before the vanilla GUI each
 * frame. Whether the bar shows, and which segments are lit, is decided by separate procedures that
 * each get the local player.
 */
package net.mcreator.revelationmod.client.screens;

import net.mcreator.revelationmod.procedures.TBar10Procedure;
import net.mcreator.revelationmod.procedures.TBar1Procedure;
import net.mcreator.revelationmod.procedures.TBar2Procedure;
import net.mcreator.revelationmod.procedures.TBar3Procedure;
import net.mcreator.revelationmod.procedures.TBar4Procedure;
import net.mcreator.revelationmod.procedures.TBar5Procedure;
import net.mcreator.revelationmod.procedures.TBar6Procedure;
import net.mcreator.revelationmod.procedures.TBar7Procedure;
import net.mcreator.revelationmod.procedures.TBar8Procedure;
import net.mcreator.revelationmod.procedures.TBar9Procedure;
import net.mcreator.revelationmod.procedures.TransformationDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class TransformationDisplayOverlay {
	// The empty bar, then segment N over it for each TBarN that holds, at the bottom middle of the screen.
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Scaled GUI size, so positions below stay in GUI units whatever the window's pixel size
		// or GUI scale.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// When this procedure returns false nothing at all is drawn, not even the empty bar.
		if (TransformationDisplayOverlayIngameProcedure.execute(entity)) {
			GuiGraphics graphics = event.getGuiGraphics();
			// A 100×10 texture drawn whole, its left edge at w/2 - 50 so it is centred, 60 units
			// above the bottom; on a 400-wide screen it spans x 150 to 250.
			graphics.m_280163_(new ResourceLocation("revelation_mod:textures/screens/transformation_bar.png"), w / 2 - 50, h - 60, 0, 0, 100, 10, 100, 10);
			// Each segment is tested on its own, so any mix of segments can be lit, not only a
			// filled prefix.
			boolean[] segments = {TBar1Procedure.execute(entity), TBar2Procedure.execute(entity), TBar3Procedure.execute(entity), TBar4Procedure.execute(entity), TBar5Procedure.execute(entity),
					TBar6Procedure.execute(entity), TBar7Procedure.execute(entity), TBar8Procedure.execute(entity), TBar9Procedure.execute(entity), TBar10Procedure.execute(entity)};
			// Segment i+1 lands at x offset i*10; segment 3 (i = 2) starts 20 units right of the
			// bar's left edge, so the ten 10-unit tiles cover the bar exactly.
			for (int i = 0; i < segments.length; i++) {
				if (segments[i])
					graphics.m_280163_(new ResourceLocation("revelation_mod:textures/screens/transformation_bar_" + (i + 1) + ".png"), w / 2 - 50 + i * 10, h - 60, 0, 0, 10, 10, 10, 10);
			}
		}
	}
}
