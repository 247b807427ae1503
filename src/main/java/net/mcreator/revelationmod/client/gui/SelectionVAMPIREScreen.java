/*
 * Offers two vampire choices for a SelectionVAMPIREMenu, drawn over a 400 by 230 backdrop.
 * Pressing either button sends a SelectionVAMPIREButtonMessage with its number (0 or 1) and the
 * copied x, y, z to the server, then calls handleButtonAction locally with the same values. Both
 * buttons are also stored in the static guistate map shared with the menu class.
 */
package net.mcreator.revelationmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.revelationmod.RevelationModMod;
import net.mcreator.revelationmod.network.SelectionVAMPIREButtonMessage;
import net.mcreator.revelationmod.world.inventory.SelectionVAMPIREMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SelectionVAMPIREScreen extends AbstractContainerScreen<SelectionVAMPIREMenu> {
	/**
	 * This field shares SelectionVAMPIREMenu's static map rather than holding a copy.
	 */
	private final static HashMap<String, Object> guistate = SelectionVAMPIREMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_vampheadbat;
	ImageButton imagebutton_vamplordhead;

	public SelectionVAMPIREScreen(SelectionVAMPIREMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The backdrop is offset by -113 and -30 from f_97735_ and f_97736_, the same placement
		// the other selection screens use.
		guiGraphics.m_280163_(new ResourceLocation("revelation_mod:textures/screens/vampire_selection.png"), this.f_97735_ - 113, this.f_97736_ - 30, 0, 0, 400, 230, 400, 230);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Escape is consumed here, and every other key falls through to the superclass.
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
		// Button 0 is 67 by 51 and reads from a 67 by 102 atlas, which holds two 51-high frames (2
		// × 51 = 102). It sits to the right of button 1.
		imagebutton_vampheadbat = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 56, 67, 51, 0, 0, 51, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_vampheadbat.png"), 67, 102, e -> {
			RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionVAMPIREButtonMessage(0, x, y, z));
			SelectionVAMPIREButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_vampheadbat", imagebutton_vampheadbat);
		this.m_142416_(imagebutton_vampheadbat);
		// Button 1 is wider at 90 and spans -20 to 70. That leaves a 46-pixel gap before button 0
		// at +116 on the same row.
		imagebutton_vamplordhead = new ImageButton(this.f_97735_ - 20, this.f_97736_ + 56, 90, 51, 0, 0, 51, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_vamplordhead.png"), 90, 102, e -> {
			RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionVAMPIREButtonMessage(1, x, y, z));
			SelectionVAMPIREButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_vamplordhead", imagebutton_vamplordhead);
		this.m_142416_(imagebutton_vamplordhead);
	}
}
