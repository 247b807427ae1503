/*
 * Shows six image buttons over one large background texture, each tied to an index from 0 to 5.
 * The constructor copies the world, coordinates and player from SelectionBEASTMenu, and m_7856_
 * builds the buttons from those copies. A press sends a SelectionBEASTButtonMessage with the index
 * and coordinates to the server through RevelationModMod.PACKET_HANDLER. It then calls
 * handleButtonAction on the client with the same arguments. Each button is also stored in the
 * menu's static guistate map.
 */
package net.mcreator.revelationmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.revelationmod.RevelationModMod;
import net.mcreator.revelationmod.network.SelectionBEASTButtonMessage;
import net.mcreator.revelationmod.world.inventory.SelectionBEASTMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SelectionBEASTScreen extends AbstractContainerScreen<SelectionBEASTMenu> {
    /**
     * Static reference to SelectionBEASTMenu.guistate, so every instance of this screen writes
     * into one shared map, and a put under an existing key replaces the old value.
     */
    private final static HashMap<String, Object> guistate = SelectionBEASTMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_silverwolf;
    ImageButton imagebutton_blackwolf;
    ImageButton imagebutton_blackcat;
    ImageButton imagebutton_orangecat;
    ImageButton imagebutton_brownbear;
    ImageButton imagebutton_polarbear;

    public SelectionBEASTScreen(SelectionBEASTMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // f_97726_ and f_97727_ become 176 and 166, but the background drawn in m_7286_ spans 400
        // by 230 pixels, starting 113 left of f_97735_ and 30 above f_97736_.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // m_280273_ runs before super.m_88315_ and m_280072_ after it, so anything m_280072_ draws
        // is layered over super's output.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Resets the shader colour to opaque white so no earlier tint colours the texture, and
        // enables default blending so the PNG's alpha is respected.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Draws the whole 400 by 230 texture at scale one, so it ends at f_97735_ + 287
        // horizontally and f_97736_ + 200 vertically.
        guiGraphics.m_280163_(new ResourceLocation("revelation_mod:textures/screens/werebeast_selection.png"), this.f_97735_ - 113, this.f_97736_ - 30, 0, 0, 400, 230, 400, 230);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 calls m_6915_ on f_91074_ and returns true, reporting the key as handled;
        // all other keys go to the superclass.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    /**
     * Empty body with no super call, so the superclass version of this hook never runs here.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }

    @Override
    public void m_7856_() {
        // Runs first, because every button position below is read from f_97735_ and f_97736_ after
        // it returns.
        super.m_7856_();
        // ImageButton of 90 by 38, drawn from (0,0) of a 90 by 76 texture, with the hovered image
        // 38 pixels lower; the left column at -90 starts 23 pixels inside the background edge at
        // -113.
        this.imagebutton_silverwolf = new ImageButton(this.f_97735_ - 90, this.f_97736_ + 95, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_silverwolf.png"), 90, 76, e -> {
            // The packet goes to the server first, and then the same action runs locally; the
            // index is the only value that tells the buttons apart, so all six must stay distinct.
            RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionBEASTButtonMessage(0, x, y, z));
            SelectionBEASTButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Because the key is fixed, a repeated m_7856_ call replaces the previous button in
        // guistate instead of adding one.
        guistate.put("button:imagebutton_silverwolf", this.imagebutton_silverwolf);
        this.m_142416_(this.imagebutton_silverwolf);
        // Indexes do not follow position: in the left and middle columns the lower button has the
        // even index, while on the right brownbear at the top gets 4.
        this.imagebutton_blackwolf = new ImageButton(this.f_97735_ - 90, this.f_97736_ + 18, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_blackwolf.png"), 90, 76, e -> {
            RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionBEASTButtonMessage(1, x, y, z));
            SelectionBEASTButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_blackwolf", this.imagebutton_blackwolf);
        this.m_142416_(this.imagebutton_blackwolf);
        this.imagebutton_blackcat = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 94, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_blackcat.png"), 90, 76, e -> {
            RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionBEASTButtonMessage(2, x, y, z));
            SelectionBEASTButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:imagebutton_blackcat", this.imagebutton_blackcat);
        this.m_142416_(this.imagebutton_blackcat);
        this.imagebutton_orangecat = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 18, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_orangecat.png"), 90, 76, e -> {
            RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionBEASTButtonMessage(3, x, y, z));
            SelectionBEASTButtonMessage.handleButtonAction(entity, 3, x, y, z);
        });
        guistate.put("button:imagebutton_orangecat", this.imagebutton_orangecat);
        this.m_142416_(this.imagebutton_orangecat);
        this.imagebutton_brownbear = new ImageButton(this.f_97735_ + 174, this.f_97736_ + 19, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_brownbear.png"), 90, 76, e -> {
            RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionBEASTButtonMessage(4, x, y, z));
            SelectionBEASTButtonMessage.handleButtonAction(entity, 4, x, y, z);
        });
        guistate.put("button:imagebutton_brownbear", this.imagebutton_brownbear);
        this.m_142416_(this.imagebutton_brownbear);
        this.imagebutton_polarbear = new ImageButton(this.f_97735_ + 173, this.f_97736_ + 93, 90, 38, 0, 0, 38, new ResourceLocation("revelation_mod:textures/screens/atlas/imagebutton_polarbear.png"), 90, 76, e -> {
            RevelationModMod.PACKET_HANDLER.sendToServer(new SelectionBEASTButtonMessage(5, x, y, z));
            SelectionBEASTButtonMessage.handleButtonAction(entity, 5, x, y, z);
        });
        guistate.put("button:imagebutton_polarbear", this.imagebutton_polarbear);
        this.m_142416_(this.imagebutton_polarbear);
    }
}
