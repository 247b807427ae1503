// Stand-in of Minecraft 1.20.1's ServerPlayer: the server's side of a player, joined to its client's player.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	// The client this player plays from; none for a fake player.
	@Nullable
	public LocalPlayer client;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public int nextContainerCounter() {
		return containerCounter = containerCounter % 100 + 1;
	}

	// Closing on the server also closes what the client shows.
	@Override
	public void m_6915_() {
		super.m_6915_();
		if (client != null) {
			// Resets the client's menu directly, where Minecraft sends a close packet to the
			// client.
			client.f_36096_ = client.f_36095_;
			Minecraft.m_91087_().m_91152_(null);
		}
	}

	@Override
	public void m_6885_() {
		if (client != null) {
			// Copies just two ability fields, where Minecraft's abilities packet carries all the
			// flags and both speeds.
			client.m_150110_().f_35935_ = m_150110_().f_35935_;
			client.m_150110_().f_35936_ = m_150110_().f_35936_;
		}
	}

	// The client follows its player into the new level.
	@Override
	public Entity m_5489_(ServerLevel destination) {
		super.m_5489_(destination);
		if (client != null) {
			Minecraft.m_91087_().f_91073_ = new ClientLevel(destination.m_46472_());
			client.setLevel(Minecraft.m_91087_().f_91073_);
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
		return this;
	}
}
