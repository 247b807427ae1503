// Stand-in of Minecraft 1.20.1's ServerLevel: ticks its entities and the blocks they stand in.
package net.minecraft.server.level;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import software.bernie.geckolib.animatable.GeoEntity;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Main.say(String.format("particles %s x%d at %.1f %.1f %.1f", particle, count, x, y, z));
		// Returns the requested count, where Minecraft returns how many players the particles were
		// sent to.
		return count;
	}

	// Each entity ticks, then hears of the block in its cell; then the animation controllers run.
	public void tick() {
		for (Entity entity : entities()) {
			if (entity.m_213877_() || entity.m_9236_() != this)
				continue;
			entity.m_8119_();
			BlockPos pos = entity.m_20183_();
			BlockState state = m_8055_(pos);
			if (!entity.m_213877_() && entity.m_9236_() == this)
				state.m_60734_().m_7892_(state, this, pos, entity);
		}
		entities.removeIf(Entity::m_213877_);
		for (Entity entity : entities()) {
			if (entity instanceof GeoEntity animatable)
				animatable.getAnimatableInstanceCache().tick(animatable);
		}
	}
}
