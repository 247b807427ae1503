// Stand-in of Minecraft 1.20.1's GuiGraphics: prints each texture it would draw.
package net.minecraft.client.gui;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/**
	 * The texture width and height are taken but left out of the printed line.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Main.say(String.format("draw %s at %d,%d from %.0f,%.0f size %dx%d", texture, x, y, u, v, width, height));
	}
}
