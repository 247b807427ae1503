/*
 * Block that moves free entities between the overworld and the mod's "resource_world" dimension
 * when they stand inside it. It has no collision, cannot be broken, resists explosions strongly
 * and glows.
 */
package net.mcreator.revelationmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ResourceWorldPortalBlock extends Block {
    /**
     * Key of the target dimension; the server only finds a level for it if that dimension is
     * defined elsewhere.
     */
    private static final ResourceKey<Level> RESOURCE_WORLD = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("revelation_mod", "resource_world"));

    public ResourceWorldPortalBlock() {
        // Destroy time -1 makes it unbreakable, and every state gives light level 11.
        super(Properties.m_284310_().m_60910_().m_60913_(-1f, 3600000f).m_60953_(s -> 11));
    }

    /**
     * Sends a free entity (not riding, not ridden) to the resource world, or back to the overworld
     * when it is already there. Nothing happens if the server has no such level. An entity on portal
     * cooldown only has the cooldown renewed and stays; any other gets the cooldown and travels.
     */
    @Override
    public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
        super.m_7892_(blockstate, world, pos, entity);
        if (world instanceof ServerLevel serverLevel && !entity.m_20159_() && !entity.m_20160_()) {
            // Only the resource world leads to the overworld; from any other dimension, the nether
            // included, the target is the resource world.
            ServerLevel destination = serverLevel.m_7654_().m_129880_(RESOURCE_WORLD.equals(world.m_46472_()) ? Level.f_46428_ : RESOURCE_WORLD);
            // The cooldown check stops an entity that has just arrived from bouncing straight back
            // through a portal at its destination.
            if (destination != null && entity.m_20092_()) {
                entity.m_20091_();
            } else if (destination != null) {
                entity.m_20091_();
                entity.m_5489_(destination);
            }
        }
    }
}
