// Stand-in of Minecraft 1.20.1's LocalPlayer: the client's own player, joined to its server player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer server;

	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level, server.name());
		this.server = server;
		server.client = this;
	}

	// Closing on the client closes the screen and tells the server.
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
		// Sets the server player's menu directly, where Minecraft's client sends a close packet
		// for the server to handle.
		server.f_36096_ = server.f_36095_;
	}
}
