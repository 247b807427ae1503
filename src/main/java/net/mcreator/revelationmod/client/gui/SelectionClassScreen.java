/*
 * Presents twelve image buttons in three columns of four over two stacked background textures,
 * numbered 0 to 11 down the left column and then across. The constructor copies the world,
 * coordinates and player from SelectionClassMenu. m_7856_ builds each button so that a press sends
 * a SelectionClassButtonMessage with its index and those coordinates through
 * RevelationModMod.PACKET_HANDLER. The same press then runs
 * SelectionClassButtonMessage.handleButtonAction on the client with identical values. Each button
 * is also put into the menu's static guistate map under a key beginning with "button:".
 */
package net.mcreator.revelationmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.revelationmod.RevelationModMod;
import net.mcreator.revelationmod.network.SelectionClassButtonMessage;
import net.mcreator.revelationmod.world.inventory.SelectionClassMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SelectionClassScreen extends AbstractContainerScreen<SelectionClassMenu> {
    /**
     * Shared static map from SelectionClassMenu; every instance of this screen writes into it, and
     * a put under an existing key overwrites the previous entry.
     */
    private final static HashMap<String, Object> guistate = SelectionClassMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_sword;
    ImageButton imagebutton_axe;
    ImageButton imagebutton_rouge;
    ImageButton imagebutton_paladin;
    ImageButton imagebutton_bow;
    ImageButton imagebutton_pistole;
    ImageButton imagebutton_shuriken;
    ImageButton imagebutton_beast;
    ImageButton imagebutton_book;
    ImageButton imagebutton_cross;
    ImageButton imagebutton_potion;
    ImageButton imagebutton_summon;

    public SelectionClassScreen(SelectionClassMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The sizes 176 and 166 are smaller than the 400 by 230 textures that m_7286_ draws from
        // 113 left of f_97735_ and 30 above f_97736_.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // m_280273_ comes before super.m_88315_ and m_280072_ after it, so whatever m_280072_
        // draws sits on top.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Opaque white shader colour and default blending keep the textures untinted and let their
        // alpha show through to what lies beneath.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // First layer, drawn at scale one from f_97735_ - 113, f_97736_ - 30 to f_97735_ + 287,
        // f_97736_ + 200.
        guiGraphics.m_280163_(new ResourceLocation("revelation_mod:textures/screens/selectionscreen.png"), this.f_97735_ - 113, this.f_97736_ - 30, 0, 0, 400, 230, 400, 230);

        // Second texture at exactly the same position and size, drawn after the first so that its
        // opaque pixels cover it and its transparent pixels let it show.
        guiGraphics.m_280163_(new ResourceLocation("revelation_mod:textures/screens/selection_classes.png"), this.f_97735_ - 113, this.f_97736_ - 30, 0, 0, 400, 230, 400, 230);

        // Blending is switched off again so later drawing starts without it.
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 triggers m_6915_ on f_91074_ and is consumed by returning true; any other
        // key is passed to the superclass.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    /**
     * Empty override with no super call, so the inherited version of this hook is skipped
     * entirely.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }

    @Override
    public void m_7856_() {
        // Called before the buttons, whose coordinates are computed from f_97735_ and f_97736_
        // right after it.
        super.m_7856_();
        // Each ImageButton is 90 by 38, drawn from (0,0) of a 90 by 76 texture, with its hovered
        // image 38 pixels lower; this top row at -13 sits 17 pixels below the background's top
        // edge at -30.
        this.imagebutton_sword = new ImageButton(this.f_97735_ - 90, this.f_97736_ - 13, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_sword.png"), 90, 76, e -> {
            // The message reaches the server before the local handleButtonAction call; both
            // receive index 0, which is the only thing distinguishing this button from the other
            // eleven.
            RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionClassButtonMessage(0, x, y, z));
            SelectionClassButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Fixed key, so calling m_7856_ again replaces this entry with the new button instead of
        // keeping the old one.
        guistate.put("button:imagebutton_sword", this.imagebutton_sword);
        this.m_142416_(this.imagebutton_sword);
        this.imagebutton_axe = new ImageButton(this.f_97735_ - 91, this.f_97736_ + 35, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_axe.png"), 90, 76, e -> {
            RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionClassButtonMessage(1, x, y, z));
            SelectionClassButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_axe", this.imagebutton_axe);
        this.m_142416_(this.imagebutton_axe);
        this.imagebutton_rouge = new ImageButton(this.f_97735_ - 91, this.f_97736_ + 85, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_rouge.png"), 90, 76, e -> {
            RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionClassButtonMessage(2, x, y, z));
            SelectionClassButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:imagebutton_rouge", this.imagebutton_rouge);
        this.m_142416_(this.imagebutton_rouge);
        // Lowest left button: its top is at f_97736_ + 140 and its bottom at + 178, still 22
        // pixels above the background's bottom at + 200.
        this.imagebutton_paladin = new ImageButton(this.f_97735_ - 93, this.f_97736_ + 140, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_paladin.png"), 90, 76, e -> {
            RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionClassButtonMessage(3, x, y, z));
            SelectionClassButtonMessage.handleButtonAction(entity, 3, x, y, z);
        });
        guistate.put("button:imagebutton_paladin", this.imagebutton_paladin);
        this.m_142416_(this.imagebutton_paladin);
        this.imagebutton_bow = new ImageButton(this.f_97735_ + 42, this.f_97736_ - 13, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_bow.png"), 90, 76, e -> {
            RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionClassButtonMessage(4, x, y, z));
            SelectionClassButtonMessage.handleButtonAction(entity, 4, x, y, z);
        });
        guistate.put("button:imagebutton_bow", this.imagebutton_bow);
        this.m_142416_(this.imagebutton_bow);
        this.imagebutton_pistole = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 34, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_pistole.png"), 90, 76, e -> {
            RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionClassButtonMessage(5, x, y, z));
            SelectionClassButtonMessage.handleButtonAction(entity, 5, x, y, z);
        });
        guistate.put("button:imagebutton_pistole", this.imagebutton_pistole);
        this.m_142416_(this.imagebutton_pistole);
        this.imagebutton_shuriken = new ImageButton(this.f_97735_ + 41, this.f_97736_ + 87, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_shuriken.png"), 90, 76, e -> {
            RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionClassButtonMessage(6, x, y, z));
            SelectionClassButtonMessage.handleButtonAction(entity, 6, x, y, z);
        });
        guistate.put("button:imagebutton_shuriken", this.imagebutton_shuriken);
        this.m_142416_(this.imagebutton_shuriken);
        // Index 7 closes the middle column, which runs 4 to 7 from top to bottom, just as the left
        // column runs 0 to 3.
        this.imagebutton_beast = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 139, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_beast.png"), 90, 76, e -> {
            RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionClassButtonMessage(7, x, y, z));
            SelectionClassButtonMessage.handleButtonAction(entity, 7, x, y, z);
        });
        guistate.put("button:imagebutton_beast", this.imagebutton_beast);
        this.m_142416_(this.imagebutton_beast);
        // Right column starts at + 178, so this button ends at f_97735_ + 268, inside the
        // background's right edge at + 287; its neighbours below use 175 and 173.
        this.imagebutton_book = new ImageButton(this.f_97735_ + 178, this.f_97736_ - 13, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_book.png"), 90, 76, e -> {
            RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionClassButtonMessage(8, x, y, z));
            SelectionClassButtonMessage.handleButtonAction(entity, 8, x, y, z);
        });
        guistate.put("button:imagebutton_book", this.imagebutton_book);
        this.m_142416_(this.imagebutton_book);
        this.imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ + 34, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_cross.png"), 90, 76, e -> {
            RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionClassButtonMessage(9, x, y, z));
            SelectionClassButtonMessage.handleButtonAction(entity, 9, x, y, z);
        });
        guistate.put("button:imagebutton_cross", this.imagebutton_cross);
        this.m_142416_(this.imagebutton_cross);
        this.imagebutton_potion = new ImageButton(this.f_97735_ + 173, this.f_97736_ + 86, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_potion.png"), 90, 76, e -> {
            RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionClassButtonMessage(10, x, y, z));
            SelectionClassButtonMessage.handleButtonAction(entity, 10, x, y, z);
        });
        guistate.put("button:imagebutton_potion", this.imagebutton_potion);
        this.m_142416_(this.imagebutton_potion);
        // Index 11 is the highest value sent; the right column holds 8 to 11 from top to bottom.
        this.imagebutton_summon = new ImageButton(this.f_97735_ + 173, this.f_97736_ + 139, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_summon.png"), 90, 76, e -> {
            RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionClassButtonMessage(11, x, y, z));
            SelectionClassButtonMessage.handleButtonAction(entity, 11, x, y, z);
        });
        guistate.put("button:imagebutton_summon", this.imagebutton_summon);
        this.m_142416_(this.imagebutton_summon);
    }
}
