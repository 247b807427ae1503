/*
 * Shows a dragon-choice screen for a SelectionDRAGONMenu. The constructor copies the menu's world,
 * position and player, m_7856_ builds four image buttons, and m_7286_ draws a 400 by 230 backdrop
 * behind them. Pressing button n (0 red, 1 blue, 2 green, 3 black) sends a
 * SelectionDRAGONButtonMessage carrying n and the copied x, y, z to the server. It then calls
 * handleButtonAction locally with the same values.
 */
package net.mcreator.revelationmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.revelationmod.RevelationModMod;
import net.mcreator.revelationmod.network.SelectionDRAGONButtonMessage;
import net.mcreator.revelationmod.world.inventory.SelectionDRAGONMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SelectionDRAGONScreen extends AbstractContainerScreen<SelectionDRAGONMenu> {
	/**
	 * This refers to the same map object as SelectionDRAGONMenu.guistate, so entries put here can
	 * be read through the menu class.
	 */
	private final static HashMap<String, Object> guistate = SelectionDRAGONMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_reddragon;
	ImageButton imagebutton_bluedragon;
	ImageButton imagebutton_greendragon;
	ImageButton imagebutton_blackdragon;

	public SelectionDRAGONScreen(SelectionDRAGONMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The screen keeps 176 by 166 here, but the backdrop starts at -113 and is 400 wide, so it
		// reaches 287 pixels right of f_97735_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so the PNG keeps its own colours, and blending is
		// turned on so that transparent pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// UV 0,0 and a texture size equal to the drawn size give the whole image at 1:1, with no
		// cropping or scaling.
		guiGraphics.m_280163_(new ResourceLocation("revelation_mod:textures/screens/dragon_selection.png"), this.f_97735_ - 113, this.f_97736_ - 30, 0, 0, 400, 230, 400, 230);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true here means the superclass handler never receives the Escape key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The atlas is 90 by 76, which holds two 38-high frames (2 × 38 = 76); the yDiff of 38
		// selects the lower frame for the hovered state. The button number is the only thing in
		// the message that tells the handler which dragon was picked.
		imagebutton_reddragon = new ImageButton(this.f_97735_ + 42, this.f_97736_ - 13, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_reddragon.png"), 90, 76, e -> {
			RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionDRAGONButtonMessage(0, x, y, z));
			SelectionDRAGONButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each call to m_7856_ creates new buttons and overwrites this key, so the map keeps only
		// the latest button.
		guistate.put("button:imagebutton_reddragon", imagebutton_reddragon);
		this.m_142416_(imagebutton_reddragon);
		imagebutton_bluedragon = new ImageButton(this.f_97735_ + 43, this.f_97736_ + 32, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_bluedragon.png"), 90, 76, e -> {
			RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionDRAGONButtonMessage(1, x, y, z));
			SelectionDRAGONButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bluedragon", imagebutton_bluedragon);
		this.m_142416_(imagebutton_bluedragon);
		imagebutton_greendragon = new ImageButton(this.f_97735_ + 43, this.f_97736_ + 83, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_greendragon.png"), 90, 76, e -> {
			RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionDRAGONButtonMessage(2, x, y, z));
			SelectionDRAGONButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_greendragon", imagebutton_greendragon);
		this.m_142416_(imagebutton_greendragon);
		// The rows step down from -13 to 32, 83 and 138, while the first button's column sits one
		// pixel left of the others.
		imagebutton_blackdragon = new ImageButton(this.f_97735_ + 43, this.f_97736_ + 138, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_blackdragon.png"), 90, 76, e -> {
			RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionDRAGONButtonMessage(3, x, y, z));
			SelectionDRAGONButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_blackdragon", imagebutton_blackdragon);
		this.m_142416_(imagebutton_blackdragon);
	}
}
