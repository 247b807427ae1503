/*
 * Turns a left click, on empty air or on a block, into an attack by the beast a player rides. The
 * client sends an empty WerebeastAtkMessage, and the server handler calls execute on the main
 * thread. execute picks the damage by mount class, checks a per-player 500 ms cooldown, plays one
 * of two animations and strikes the first living entity in front. lastAttackTime is the only state
 * shared between calls.
 */
package net.mcreator.revelationmod.procedures;

import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.mcreator.revelationmod.RevelationModMod;
import net.mcreator.revelationmod.entity.BlackWerewolfEntity;
import net.mcreator.revelationmod.entity.BrownWerebearEntity;
import net.mcreator.revelationmod.entity.OrangeWerecatEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class WerebeastAtkProcedure {

    /**
     * One timestamp per player, so an attack blocks only that player's next one for 500 ms.
     */
    private static final Map<Entity, Long> lastAttackTime = new WeakHashMap<>();

    @SubscribeEvent
    public static void onLeftClickEmpty(PlayerInteractEvent.LeftClickEmpty event) {
        RevelationModMod.PACKET_HANDLER.sendToServer(new WerebeastAtkMessage());
    }

    /**
     * Clicks on a block send the same message as clicks on air, so either one can trigger an
     * attack.
     */
    @SubscribeEvent
    public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
        RevelationModMod.PACKET_HANDLER.sendToServer(new WerebeastAtkMessage());
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class WerebeastAtkMessage {

        public WerebeastAtkMessage() {}

        /**
         * Decoder and encoder read and write nothing, since the message has no fields.
         */
        public WerebeastAtkMessage(FriendlyByteBuf buffer) {}

        public static void buffer(WerebeastAtkMessage message, FriendlyByteBuf buffer) {}

        public static void handler(WerebeastAtkMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // Queued so the attack runs on the server's main thread; getSender is null on the
            // client, which skips the attack.
            context.enqueueWork(() -> {
                ServerPlayer player = context.getSender();
                if (player != null) {
                    execute(player);
                }
            });
            context.setPacketHandled(true);
        }

        @SubscribeEvent
        public static void register(FMLCommonSetupEvent event) {
            RevelationModMod.addNetworkMessage(WerebeastAtkMessage.class, WerebeastAtkMessage::buffer, WerebeastAtkMessage::new, WerebeastAtkMessage::handler);
        }
    }

    /**
     * Only a ServerPlayer riding a Mob goes on; the handler passes the message's sender.
     */
    public static void execute(Entity player) {
        if (!(player instanceof ServerPlayer serverPlayer)) return;

        Entity mount = serverPlayer.m_20202_();
        if (!(mount instanceof Mob mob)) return;

        // Matches the mount's simple class name: BlackWerewolfEntity gets 12, OrangeWerecatEntity
        // 8, BrownWerebearEntity 10, and any other Mob 0, which ends the attack before the
        // cooldown is touched.
        double baseDamage = switch (mob.getClass().getSimpleName()) {
            case "BlackWerewolfEntity" -> 10 + 2;
            case "OrangeWerecatEntity" -> 6 + 2;
            case "BrownWerebearEntity" -> 8 + 2;
            default -> 0;
        };
        if (baseDamage == 0) return;

        // 500 ms cooldown between attacks
        long currentTime = System.currentTimeMillis();
        // A player without an entry defaults to 0, so the first attack passes; the time is stored
        // before the target search, so a miss also starts the cooldown.
        if (currentTime - lastAttackTime.getOrDefault(serverPlayer, 0L) < 500) return;
        lastAttackTime.put(serverPlayer, currentTime);

        Random random = new Random();
        // Types 1 and 2 have equal odds: type 1 deals base damage with knockback 1.2, and type 2
        // deals base plus 6 with knockback 0.4, so a werecat's type 2 does 8 + 6 = 14.
        int attackType = random.nextInt(2) + 1;
        String animation = (attackType == 1) ? "attack" : "attack2";
        double damage = (attackType == 1) ? baseDamage : baseDamage + 2 * 3;
        double knockback = (attackType == 1) ? 1.2 : 0.4;

        // At most one of these three tests can match, since the switch above already rejected
        // every other class name.
        if (mob instanceof BlackWerewolfEntity werewolf) werewolf.setAnimation(animation);
        if (mob instanceof OrangeWerecatEntity werecat) werecat.setAnimation(animation);
        if (mob instanceof BrownWerebearEntity werebear) werebear.setAnimation(animation);

        // Only a living target takes damage and knockback; the animation above plays even on a
        // miss.
        Entity target = getLookTarget(mob, 2.0);
        if (target instanceof LivingEntity living) {
            living.m_6469_(mob.m_269291_().m_269333_(mob), (float) damage);
            applyKnockback(living, mob, knockback);
        }
    }

    /**
     * Builds a box from the mob's own bounds (m_20191_), stretched by m_82369_ along the look
     * vector times range and widened by 1.0, and returns the first living entity in it that is
     * neither the mob nor riding it, or null.
     */
    private static Entity getLookTarget(Mob mob, double range) {
        Vec3 lookVec = mob.m_20154_();

        AABB aabb = mob.m_20191_().m_82369_(lookVec.m_82490_(range)).m_82400_(1.0);
        // The order of this list decides which target is chosen when several qualify.
        for (Entity entity : mob.m_9236_().m_45933_(mob, aabb)) {
            // skip the mount itself and whoever is riding it
            if (entity instanceof LivingEntity && entity != mob && entity.m_20202_() != mob) return entity;
        }
        return null;
    }

    private static void applyKnockback(LivingEntity target, Entity source, double strength) {
        // The direction runs from the source position to the target position and is normalised by
        // m_82541_, so strength alone sets the horizontal speed; with strength 1.2, a target due
        // east gets x 1.2, z 0 and 0.3 upward.
        Vec3 dir = target.m_20182_().m_82546_(source.m_20182_()).m_82541_();
        target.m_5997_(dir.f_82479_ * strength, 0.3, dir.f_82481_ * strength);
    }
}
