/*
 * Turns a rider's left click into a server-side Drakan attack. The client listeners send an empty
 * DrakanAtkMessage on every left click into air or on a block. The server handler queues execute
 * for the sender. execute then checks the mount, applies the shared 500 ms per-player limit and
 * hits every nearby living entity. Each hit does 20 damage and knockback.
 */
package net.mcreator.revelationmod.procedures;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.mcreator.revelationmod.RevelationModMod;
import net.mcreator.revelationmod.entity.TheDrakanEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Registered for the client distribution only, so the click listeners exist only there; they
 * decide nothing and leave every check to the server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class DrakanAtkProcedure {
    /**
     * These timestamps are separate from the dragon's, so a dragon attack never delays a Drakan
     * attack, and each Drakan rider has its own.
     */
    private static final Map<Entity, Long> lastAttackTime = new WeakHashMap<>();

    @SubscribeEvent
    public static void onLeftClickEmpty(PlayerInteractEvent.LeftClickEmpty event) {
        // Sent whether or not the player rides anything; execute does the filtering.
        RevelationModMod.PACKET_HANDLER.sendToServer(new DrakanAtkMessage());
    }

    @SubscribeEvent
    public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
        RevelationModMod.PACKET_HANDLER.sendToServer(new DrakanAtkMessage());
    }

    /**
     * On the mod bus so that register runs on FMLCommonSetupEvent and adds the message before any
     * is sent.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class DrakanAtkMessage {
        public DrakanAtkMessage() {}
        /**
         * Reads nothing, matching buffer, which writes nothing; the only data the server uses is
         * the sender taken from the context.
         */
        public DrakanAtkMessage(FriendlyByteBuf buffer) {}

        public static void buffer(DrakanAtkMessage message, FriendlyByteBuf buffer) {}

        public static void handler(DrakanAtkMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // execute runs inside enqueueWork rather than directly in the handler, so the entity
            // and world calls happen in the queued work; a null sender skips the attack.
            context.enqueueWork(() -> {
                ServerPlayer player = context.getSender();
                if (player != null) {
                    execute(player);
                }
            });
            // Marked handled at once, before the queued work has run.
            context.setPacketHandled(true);
        }

        @SubscribeEvent
        public static void register(FMLCommonSetupEvent event) {
            RevelationModMod.addNetworkMessage(
                DrakanAtkMessage.class,
                DrakanAtkMessage::buffer,
                DrakanAtkMessage::new,
                DrakanAtkMessage::handler
            );
        }
    }

    /**
     * Acts only when m_20202_() is a TheDrakanEntity, at most once per 500 ms for each player.
     */
    public static void execute(Entity entity) {
        if (entity instanceof ServerPlayer player) {
            if (player.m_20202_() instanceof TheDrakanEntity drakan) {
                long currentTime = System.currentTimeMillis();
                // The first attack finds no entry and compares against 0, so it passes. Clicks at
                // 1000 ms and 1300 ms differ by 300 ms, which is below 500, so the second returns
                // here.
                if (currentTime - lastAttackTime.getOrDefault(player, 0L) < 500) return;
                // Stored only when the attack goes ahead, so rejected clicks do not push the wait
                // further out.
                lastAttackTime.put(player, currentTime);

                drakan.setAnimation("attack");

                double damage = 20.0;
                double knockbackStrength = 1.0;

                // Unlike the dragon's single look target, this takes every entity in the
                // m_20191_() box grown by 5.0 on each side, leaving out the Drakan and its rider.
                List<Entity> targets = drakan.m_9236_().m_6249_(drakan, drakan.m_20191_().m_82400_(5.0),
                    e -> e instanceof LivingEntity && e != drakan && e != player);
                targets.forEach(target -> {
                    if (target instanceof LivingEntity livingTarget) {
                        // Every target in range gets the same 20 damage, cast to float, with a
                        // source built from the Drakan.
                        livingTarget.m_6469_(drakan.m_269291_().m_269333_(drakan), (float) damage);
                        applyKnockback(livingTarget, drakan, knockbackStrength);
                    }
                });
            }
        }
    }

    private static void applyKnockback(LivingEntity target, Entity source, double strength) {
        // Only the f_82479_ and f_82481_ parts of direction are scaled by strength, which is 1.0
        // here, while the middle argument is always 0.3.
        Vec3 direction = target.m_20182_().m_82546_(source.m_20182_()).m_82541_();
        target.m_5997_(direction.f_82479_ * strength, 0.3, direction.f_82481_ * strength);
    }
}
