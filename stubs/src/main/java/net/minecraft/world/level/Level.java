// Stand-in of Minecraft 1.20.1's Level: its entities, the blocks placed in it (stone below the ground height,
// air above), and day, rain, biome and water as settable state.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	private static final Biome BIOME = new Biome();
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final DamageSources damageSources = new DamageSources();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private long dayTime;
	private boolean raining, water;
	private ResourceLocation biome;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		reset();
	}

	// Back to a new level's state: no entities, no placed blocks, day, no rain, plains, dry.
	public void reset() {
		entities.clear();
		blocks.clear();
		dayTime = 1000;
		raining = water = false;
		biome = new ResourceLocation("plains");
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	public int groundY() {
		return 64;
	}

	/**
	 * Fixed at 0, 64, 0; Minecraft reads the spawn from level data.
	 */
	public BlockPos m_220360_() {
		return new BlockPos(0, groundY(), 0);
	}

	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.y() < groundY() ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_());
	}

	/**
	 * Only stores and returns true; Minecraft also updates neighbours.
	 */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean m_46461_() {
		// Minecraft judges day by sky darkness; here a time of 1000 is day and 13000 night, by
		// time modulo 24000.
		return dayTime % 24000 < 13000;
	}

	public void setDayTime(long time) {
		this.dayTime = time;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	public boolean m_46758_(BlockPos pos) {
		// Only the rain flag; Minecraft also needs open sky and a rainy biome at the position.
		return raining;
	}

	public void setBiome(ResourceLocation biome) {
		this.biome = biome;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return new Holder.Reference<>(ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("worldgen/biome")), biome), BIOME);
	}

	public void setWater(boolean water) {
		this.water = water;
	}

	public boolean isWater() {
		return water;
	}

	public List<Entity> entities() {
		return List.copyOf(entities);
	}

	// Adds the entity unless an EntityJoinLevelEvent listener cancels it.
	public boolean m_7967_(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
		return m_6443_(Entity.class, box, e -> e != except && filter.test(e));
	}

	public List<Entity> m_45933_(@Nullable Entity except, AABB box) {
		return m_6249_(except, box, e -> true);
	}

	/**
	 * Reports through Main.say instead of showing particles.
	 */
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		Main.say(String.format("particle %s at %.1f %.1f %.1f", particle, x, y, z));
	}

	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Main.say(String.format("sound %s at %d %d %d volume %.1f pitch %.1f", sound.m_11660_(), pos.x(), pos.y(), pos.z(), volume, pitch));
	}

	/**
	 * Minecraft's base Level does nothing here; this forwards to m_5594_, ignoring distanceDelay.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}
}
