/*
 * Shows twelve race buttons for a SelectionRACEMenu over a 400 by 230 backdrop. The constructor
 * copies the menu's world, position and player. m_7856_ lays the buttons out in three columns of
 * four, numbered 0 to 11 from top to bottom, starting with the left column. Pressing a button
 * sends a SelectionRACEButtonMessage holding its number and the copied x, y, z to the server, and
 * also calls handleButtonAction with the same values on this side. Each button is also stored in
 * the static guistate map shared with SelectionRACEMenu, under a "button:" key.
 */
package net.mcreator.revelationmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.revelationmod.RevelationModMod;
import net.mcreator.revelationmod.network.SelectionRACEButtonMessage;
import net.mcreator.revelationmod.world.inventory.SelectionRACEMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SelectionRACEScreen extends AbstractContainerScreen<SelectionRACEMenu> {
	/**
	 * This is the same static map that SelectionRACEMenu exposes, so the buttons put into it below
	 * stay reachable after this screen instance is gone.
	 */
	private final static HashMap<String, Object> guistate = SelectionRACEMenu.guistate;
	private final Level world;
	/**
	 * The position is copied once from the menu and is used only as the payload of each button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_human;
	ImageButton imagebutton_halflings;
	ImageButton imagebutton_automation;
	ImageButton imagebutton_angel;
	ImageButton imagebutton_werewolf;
	ImageButton imagebutton_elves;
	ImageButton imagebutton_seafolk;
	ImageButton imagebutton_dragon;
	ImageButton imagebutton_vampire;
	ImageButton imagebutton_undead;
	ImageButton imagebutton_monster;
	ImageButton imagebutton_demon;

	public SelectionRACEScreen(SelectionRACEMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These stay at 176 by 166 even though the right column starts at +174, so buttons 8 to 11
		// lie almost entirely past that width.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ runs after it, so whatever the
		// latter draws lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is turned on only around the backdrop draw and then turned off again, so the
		// rendering that follows does not inherit this state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The backdrop is drawn 113 pixels left of f_97735_ and 30 pixels above f_97736_, which
		// leaves room for the left column at -91.
		guiGraphics.m_280163_(new ResourceLocation("revelation_mod:textures/screens/selectionscreen.png"), this.f_97735_ - 113, this.f_97736_ - 30, 0, 0, 400, 230, 400, 230);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Key 256 is handled here and returns true, so only the other keys reach the
			// superclass.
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
		// The buttons are rebuilt each time this runs, which replaces both the field values and
		// the guistate entries stored under the same keys.
		super.m_7856_();
		// Each button is 90 by 38, and its atlas is 90 by 76 with a yDiff of 38, so the hovered
		// frame sits directly below the normal one. The lambda sends the button number with x, y,
		// z, then runs the same action locally.
		imagebutton_human = new ImageButton(this.f_97735_ - 91, this.f_97736_ - 13, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_human.png"), 90, 76, e -> {
			RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionRACEButtonMessage(0, x, y, z));
			SelectionRACEButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_human", imagebutton_human);
		this.m_142416_(imagebutton_human);
		// The rows in each column sit at -13, 35, 86 and 140. With a height of 38, that leaves
		// gaps of 10, 13 and 16 pixels between them.
		imagebutton_halflings = new ImageButton(this.f_97735_ - 91, this.f_97736_ + 35, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_halflings.png"), 90, 76, e -> {
			RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionRACEButtonMessage(1, x, y, z));
			SelectionRACEButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_halflings", imagebutton_halflings);
		this.m_142416_(imagebutton_halflings);
		imagebutton_automation = new ImageButton(this.f_97735_ - 91, this.f_97736_ + 86, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_automation.png"), 90, 76, e -> {
			RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionRACEButtonMessage(2, x, y, z));
			SelectionRACEButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_automation", imagebutton_automation);
		this.m_142416_(imagebutton_automation);
		imagebutton_angel = new ImageButton(this.f_97735_ - 91, this.f_97736_ + 140, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_angel.png"), 90, 76, e -> {
			RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionRACEButtonMessage(3, x, y, z));
			SelectionRACEButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_angel", imagebutton_angel);
		this.m_142416_(imagebutton_angel);
		// The middle column starts here with number 4. Its x is 133 pixels right of the left
		// column (42 - (-91)), which leaves a 43-pixel gap between buttons 90 wide.
		imagebutton_werewolf = new ImageButton(this.f_97735_ + 42, this.f_97736_ - 13, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_werewolf.png"), 90, 76, e -> {
			RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionRACEButtonMessage(4, x, y, z));
			SelectionRACEButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_werewolf", imagebutton_werewolf);
		this.m_142416_(imagebutton_werewolf);
		imagebutton_elves = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 35, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_elves.png"), 90, 76, e -> {
			RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionRACEButtonMessage(5, x, y, z));
			SelectionRACEButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_elves", imagebutton_elves);
		this.m_142416_(imagebutton_elves);
		// Numbers 6 and 7 sit one pixel left of the middle column's first two buttons, at +41
		// instead of +42.
		imagebutton_seafolk = new ImageButton(this.f_97735_ + 41, this.f_97736_ + 86, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_seafolk.png"), 90, 76, e -> {
			RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionRACEButtonMessage(6, x, y, z));
			SelectionRACEButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_seafolk", imagebutton_seafolk);
		this.m_142416_(imagebutton_seafolk);
		imagebutton_dragon = new ImageButton(this.f_97735_ + 41, this.f_97736_ + 140, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_dragon.png"), 90, 76, e -> {
			RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionRACEButtonMessage(7, x, y, z));
			SelectionRACEButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_dragon", imagebutton_dragon);
		this.m_142416_(imagebutton_dragon);
		// The right column starts with number 8 at +174, 132 to 133 pixels right of the middle
		// column.
		imagebutton_vampire = new ImageButton(this.f_97735_ + 174, this.f_97736_ - 13, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_vampire.png"), 90, 76, e -> {
			RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionRACEButtonMessage(8, x, y, z));
			SelectionRACEButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_vampire", imagebutton_vampire);
		this.m_142416_(imagebutton_vampire);
		imagebutton_undead = new ImageButton(this.f_97735_ + 174, this.f_97736_ + 35, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_undead.png"), 90, 76, e -> {
			RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionRACEButtonMessage(9, x, y, z));
			SelectionRACEButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_undead", imagebutton_undead);
		this.m_142416_(imagebutton_undead);
		imagebutton_monster = new ImageButton(this.f_97735_ + 174, this.f_97736_ + 86, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_monster.png"), 90, 76, e -> {
			RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionRACEButtonMessage(10, x, y, z));
			SelectionRACEButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_monster", imagebutton_monster);
		this.m_142416_(imagebutton_monster);
		// Number 11 is the last index, and it is placed at the bottom of the right column.
		imagebutton_demon = new ImageButton(this.f_97735_ + 174, this.f_97736_ + 140, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_demon.png"), 90, 76, e -> {
			RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionRACEButtonMessage(11, x, y, z));
			SelectionRACEButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_demon", imagebutton_demon);
		this.m_142416_(imagebutton_demon);
	}
}
