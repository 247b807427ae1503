// Stand-in of Minecraft 1.20.1's MinecraftServer: its levels, players and commands, and the server tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();

	public MinecraftServer(List<ResourceKey<Level>> dimensions) {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		dimensions.forEach(key -> levels.put(key, new ServerLevel(this, key)));
	}

	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public List<ServerPlayer> players() {
		return players;
	}

	public Commands m_129892_() {
		return commands;
	}

	public CommandSourceStack m_129893_() {
		// Uses the spawn cell's center, where Minecraft places the server's source at the cell's
		// lower corner.
		return new CommandSourceStack(null, m_129783_().m_220360_().m_252807_(), m_129783_());
	}

	// Levels tick, then ServerTickEvent START and END, then each client hears of its player's synced attributes.
	public void tick() {
		// The levels tick before START here; Forge posts START first, then ticks the levels, then
		// posts END.
		levels.values().forEach(ServerLevel::tick);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		players.forEach(MinecraftServer::syncAttributes);
	}

	public static void syncAttributes(ServerPlayer player) {
		if (player.client == null)
			return;
		for (AttributeInstance instance : player.m_21204_().m_22145_()) {
			if (instance.m_22099_().m_22086_() && player.client.m_21051_(instance.m_22099_()) != null)
				player.client.m_21051_(instance.m_22099_()).m_22100_(instance.m_22115_());
		}
	}
}
