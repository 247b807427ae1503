package net.mcreator.revelationmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.revelationmod.entity.GRUGEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This runs on every living entity's tick and consumes the flags set by
 * MountJumpOnKeyReleasedProcedure.
 */
@Mod.EventBusSubscriber
public class JumpProcedure {

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        execute(event, event.getEntity());
    }

    /**
     * Entry point for callers without an event. The event argument is never read in the body.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    /**
     * Each flag is read as a double and acts only when exactly 1. Writing 0 afterwards means one
     * key release gives one upward push of 1, keeping the current m_20154_ x and z.
     */
    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null) return;

        // Handle Grug jump
        if (entity.getPersistentData().m_128459_("Rev:GrugJump") == 1) {
            // Apply the jump effect
            entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 1, entity.m_20154_().f_82481_));

            // Set the animation on the Grug entity
            if (entity instanceof GRUGEntity grug) {
                grug.setAnimation("jump");
            }

            // Reset the jump tag
            entity.getPersistentData().m_128347_("Rev:GrugJump", 0);
        }

        // Handle Sped effect (such as for SpeederEntity)
        if (entity.getPersistentData().m_128459_("Rev:Sped") == 1) {
            // Apply the jump effect
            entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 1, entity.m_20154_().f_82481_));

            // Reset the Sped tag
            entity.getPersistentData().m_128347_("Rev:Sped", 0);
        }
    }
}
