package net.mcreator.revelationmod.procedures;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.mcreator.revelationmod.RevelationModMod;
import net.mcreator.revelationmod.entity.TheDragonEntity;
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
 * Runs on the client only. Every left click on air or on a block sends an empty attack message to
 * the server, whatever the player is riding, and the server decides whether anything happens.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class DragonAtkProcedure {
    /**
     * One timestamp per player, so a rider's attack starts the 500 ms wait for that rider alone.
     */
    private static final Map<Entity, Long> lastAttackTime = new WeakHashMap<>();

    @SubscribeEvent
    public static void onLeftClickEmpty(PlayerInteractEvent.LeftClickEmpty event) {
        RevelationModMod.PACKET_HANDLER.sendToServer(new DragonAtkMessage());
    }

    @SubscribeEvent
    public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
        RevelationModMod.PACKET_HANDLER.sendToServer(new DragonAtkMessage());
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class DragonAtkMessage {
        public DragonAtkMessage() {}
        public DragonAtkMessage(FriendlyByteBuf buffer) {}

        public static void buffer(DragonAtkMessage message, FriendlyByteBuf buffer) {}

        /**
         * The message has no payload, so the sender is the only input. enqueueWork moves the
         * attack onto the server's main thread, and a null sender is dropped.
         */
        public static void handler(DragonAtkMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            context.enqueueWork(() -> {
                ServerPlayer player = context.getSender();
                if (player != null) {
                    execute(player);
                }
            });
            // The packet is marked handled at once, and the queued work runs later.
            context.setPacketHandled(true);
        }

        @SubscribeEvent
        public static void register(FMLCommonSetupEvent event) {
            RevelationModMod.addNetworkMessage(
                DragonAtkMessage.class,
                DragonAtkMessage::buffer,
                DragonAtkMessage::new,
                DragonAtkMessage::handler
            );
        }
    }

    /**
     * Acts only when the sender is a ServerPlayer whose m_20202_() is a TheDragonEntity. Attacks
     * are limited to one per 500 ms for each player, so clicks at 1000 ms and 1300 ms land once
     * and a click at 1500 ms lands again.
     */
    public static void execute(Entity entity) {
        if (entity instanceof ServerPlayer player) {
            if (player.m_20202_() instanceof TheDragonEntity dragon) {
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastAttackTime.getOrDefault(player, 0L) < 500) return;
                lastAttackTime.put(player, currentTime);

                // Randomly select an attack animation
                Random rand = new Random();
                // This one index picks the animation, damage and knockback together. For example,
                // 3 gives "attack3" with 20 damage and 0.6 knockback, and 4 gives "attack4" with
                // 12 damage and 0.8 knockback.
                int attackIndex = rand.nextInt(4) + 1; // Random number between 1 and 4
                String animation = switch (attackIndex) {
                    case 1 -> "attack";
                    case 2 -> "attack2";
                    case 3 -> "attack3";
                    case 4 -> "attack4";
                    default -> "attack"; // Fallback
                };
                // The animation plays even when no target is found.
                dragon.setAnimation(animation);

                Entity target = getLookTarget(dragon, 2.0);
                if (target instanceof LivingEntity livingTarget) {
                    float damage = switch (attackIndex) {
                        case 1 -> 15.0F; // attack
                        case 2 -> 18.0F; // attack2
                        case 3 -> 20.0F; // attack3
                        case 4 -> 12.0F; // attack4
                        default -> 10.0F; // Fallback
                    };
                    livingTarget.m_6469_(dragon.m_269291_().m_269333_(dragon), damage);
                    double knockbackStrength = switch (attackIndex) {
                        case 1 -> 1.2; // attack
                        case 2 -> 0.4; // attack2
                        case 3 -> 0.6; // attack3
                        case 4 -> 0.8; // attack4
                        default -> 0.0;
                    };
                    applyKnockback(livingTarget, dragon, knockbackStrength);
                }
            }
        }
    }

    /**
     * Returns the first LivingEntity other than the dragon and its rider in the dragon's m_20191_()
     * box, stretched by lookVec and grown by 1.0 on every side. Returns null when there is none.
     */
    private static Entity getLookTarget(Entity dragon, double range) {
        Vec3 lookVec = dragon.m_20154_().m_82490_(range);
        List<Entity> entities = dragon.m_9236_().m_45933_(dragon, dragon.m_20191_().m_82369_(lookVec).m_82400_(1.0));
        for (Entity entity : entities) {
            if (entity instanceof LivingEntity && entity != dragon && entity.m_20202_() != dragon) {
                return entity;
            }
        }
        return null;
    }

    private static void applyKnockback(LivingEntity target, Entity source, double strength) {
        // The push is away from the source: the normalised offset times strength in x and z, plus
        // a fixed 0.3 upward. A target due east with strength 1.2 gets (1.2, 0.3, 0).
        Vec3 direction = target.m_20182_().m_82546_(source.m_20182_()).m_82541_();
        target.m_5997_(direction.f_82479_ * strength, 0.3, direction.f_82481_ * strength);
    }
}
