package net.mcreator.revelationmod.procedures;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.mcreator.revelationmod.RevelationModMod;
import net.mcreator.revelationmod.entity.GRUGEntity;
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
 * This subscriber is client-only. A left click on empty air just sends a message, and the attack
 * itself runs in execute on the server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class GrugAtkProcedure {

    private static final Map<Entity, Long> lastAttackTime = new WeakHashMap<>();

    @SubscribeEvent
    public static void onLeftClick(PlayerInteractEvent.LeftClickEmpty event) {
        RevelationModMod.PACKET_HANDLER.sendToServer(new GrugAtkMessage());
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class GrugAtkMessage {
        public GrugAtkMessage() {}
        public GrugAtkMessage(FriendlyByteBuf buffer) {}
        public static void buffer(GrugAtkMessage message, FriendlyByteBuf buffer) {}

        /**
         * Work is queued with enqueueWork instead of run inline. A null sender does nothing, but
         * the packet is still marked handled.
         */
        public static void handler(GrugAtkMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            context.enqueueWork(() -> {
                ServerPlayer serverPlayer = context.getSender();
                if (serverPlayer != null) {
                    execute(serverPlayer);
                }
            });
            context.setPacketHandled(true);
        }

        @SubscribeEvent
        public static void register(FMLCommonSetupEvent event) {
            // The message has no fields, so both the encoder and the decoding constructor are
            // empty.
            RevelationModMod.addNetworkMessage(GrugAtkMessage.class, GrugAtkMessage::buffer, GrugAtkMessage::new, GrugAtkMessage::handler);
        }
    }

    /**
     * Acts only when the caller is a ServerPlayer whose m_20202_ is a GRUGEntity. Any other caller
     * returns without changing state.
     */
    public static void execute(Entity entity) {
        if (!(entity instanceof ServerPlayer player)) return;
        if (!(player.m_20202_() instanceof GRUGEntity grug)) return;

        long now = System.currentTimeMillis();
        // The cooldown uses wall-clock milliseconds kept for each player. For example, after a hit
        // at 1000, a click at 1400 is dropped and the next is accepted from 1500.
        if (now - lastAttackTime.getOrDefault(player, 0L) < 500) return; // 0.5 sec cooldown
        lastAttackTime.put(player, now);

        // 50% chance for each attack
        int choice = 1 + (int)(Math.random() * 2);

        // The same choice value picks both the animation and the damage branch, so the two always
        // match.
        switch (choice) {
            case 1 -> grug.setAnimation("attack");
            case 2 -> grug.setAnimation("attack2");
        }

        // Simple damage
        Entity target = getLookTarget(grug, 2.0);
        // With no living target the animation still plays and the cooldown is still spent. Only
        // damage and knockback are skipped.
        if (target instanceof LivingEntity living) {
            switch (choice) {
                case 1 -> {
                    living.m_6469_(grug.m_269291_().m_269333_(grug), 15f);
                    applyKnockback(living, grug, 1.2);
                }
                case 2 -> {
                    living.m_6469_(grug.m_269291_().m_269333_(grug), 18f);
                    applyKnockback(living, grug, 0.4);
                }
            }
        }

        // The target may be null here, which is why the name lookup is guarded.
        System.out.println("[DEBUG] Grug attack executed: choice " + choice +
                " on " + (target != null ? target.m_7755_().getString() : "no target"));
    }

    // helper to find the first living entity in the box stretched along the grug's look direction
    private static Entity getLookTarget(GRUGEntity grug, double range) {
        // This returns the first LivingEntity other than the grug and its rider in the order the
        // query gives, not necessarily the closest. It returns null when none is found.
        for (Entity e : grug.m_9236_().m_45933_(grug, grug.m_20191_().m_82369_(grug.m_20154_().m_82490_(range)).m_82400_(1.0))) {
            if (e instanceof LivingEntity && e != grug && e.m_20202_() != grug) return e;
        }
        return null;
    }

    // small utility for knockback
    private static void applyKnockback(LivingEntity target, Entity attacker, double strength) {
        // Only the x and z parts are scaled by strength. The vertical push is always 0.3, whatever
        // the strength.
        Vec3 dir = target.m_20182_().m_82546_(attacker.m_20182_()).m_82541_();
        target.m_5997_(dir.f_82479_ * strength, 0.3, dir.f_82481_ * strength);
    }
}
