/*
 * Lets a player riding TheVampieLordEntity attack by left-clicking empty air. The client sends an
 * empty VampLordAtkMessage, and the server handler runs execute on the main thread. execute checks
 * the mount and a per-player cooldown, then picks one of four random attacks. lastAttackTime is
 * the only state shared between calls, and the message type must be registered at common setup
 * before any message is sent.
 */
package net.mcreator.revelationmod.procedures;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.revelationmod.RevelationModMod;
import net.mcreator.revelationmod.entity.TheVampieLordEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client-side listener. A left click on empty space only sends a message, and every check and all
 * damage happen in the server handler.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class VampLordAtkProcedure {

    /**
     * One timestamp per player, so the 500 ms gap counts for each player alone.
     */
    private static final Map<Entity, Long> lastAttackTime = new WeakHashMap<>();

    /**
     * Fires for every left click on empty space, whatever the player rides, because the mount
     * check happens only on the server.
     */
    @SubscribeEvent
    public static void onLeftClick(PlayerInteractEvent.LeftClickEmpty event) {
        RevelationModMod.PACKET_HANDLER.sendToServer(new VampLordAtkMessage());
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class VampLordAtkMessage {

        public VampLordAtkMessage() {}

        /**
         * Decoder constructor; the message carries no data, so nothing is read, and the encoder
         * below writes nothing.
         */
        public VampLordAtkMessage(FriendlyByteBuf buffer) {}

        public static void buffer(VampLordAtkMessage message, FriendlyByteBuf buffer) {}

        public static void handler(VampLordAtkMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // The body is queued rather than run here, so world and entity changes happen on the
            // server's main thread and not on the network thread.
            context.enqueueWork(() -> {
                Player player = context.getSender();
                // getSender gives null when the message was received on the client, so nothing
                // runs there.
                if (player == null) return;
                // only act when the sender's chunk is loaded
                if (!player.m_9236_().m_46805_(player.m_20183_())) return;
                execute(player);
            });
            // Marked handled at once; the queued work runs later.
            context.setPacketHandled(true);
        }

        @SubscribeEvent
        public static void registerMessage(FMLCommonSetupEvent event) {
            // Binds the encoder, the decoder constructor and the handler to the mod's channel;
            // this must run before any message of this type is sent.
            RevelationModMod.addNetworkMessage(VampLordAtkMessage.class, VampLordAtkMessage::buffer, VampLordAtkMessage::new, VampLordAtkMessage::handler);
        }
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (!(entity instanceof Player player)) return;

        // Only a player riding a TheVampieLordEntity, as returned by m_20202_, goes on; any other
        // mount, or none, ends here before the cooldown is touched.
        Entity mounted = player.m_20202_();
        if (!(mounted instanceof TheVampieLordEntity vampieLord)) return;

        // 500 ms cooldown between attacks
        long currentTime = System.currentTimeMillis();
        // A player with no entry defaults to 0, so the first attack always passes; a last attack
        // at 1000 ms and a click at 1400 ms gives 400 < 500, and the click is dropped.
        if (currentTime - lastAttackTime.getOrDefault(player, 0L) < 500) return;

        // The time is stored before the target search, so a swing that hits nothing still starts
        // the cooldown.
        lastAttackTime.put(player, currentTime);
        Level world = player.m_9236_();

        Vec3 eyePos = vampieLord.m_20299_(1.0F);
        Vec3 lookVec = vampieLord.m_20154_();
        Vec3 endPos = eyePos.m_82549_(lookVec.m_82490_(2.0));
        // The search box spans from the mount's eye position to endPos, which is lookVec scaled by
        // 2.0 and added to that position, and m_82400_(1.0) then widens it.
        AABB hitbox = new AABB(eyePos, endPos).m_82400_(1.0);

        // Both the mount and its rider are filtered out, so neither can be hit by its own attack.
        List<Entity> entities = world.m_6249_(vampieLord, hitbox, e -> e instanceof LivingEntity && e != vampieLord && e != player);
        // Only the first match is struck, in whatever order m_6249_ returns them.
        LivingEntity target = entities.isEmpty() ? null : (LivingEntity) entities.get(0);

        Random rand = new Random();
        // Draws 1 to 4 with equal odds, using a fresh Random for each attack.
        int action = rand.nextInt(4) + 1;

        // Each case sets its animation even when no target was found; only the damage needs a
        // target.
        switch (action) {
            case 1 -> {
                // Attacks 1 and 2 differ only in animation, and each does 12 damage from an
                // m_269333_ source tied to the mount.
                vampieLord.setAnimation("attack");
                if (target != null)
                    target.m_6469_(vampieLord.m_269291_().m_269333_(vampieLord), 8 + 4);
            }
            case 2 -> {
                vampieLord.setAnimation("attack2");
                if (target != null)
                    target.m_6469_(vampieLord.m_269291_().m_269333_(vampieLord), 8 + 4);
            }
            case 3 -> {
                // Attack 3 also does 12 damage, then sets the mount's health through m_21153_ to
                // the value from m_21223_ plus those 12.
                vampieLord.setAnimation("attack3");
                if (target != null) {
                    float damage = 8 + 4;
                    target.m_6469_(vampieLord.m_269291_().m_269333_(vampieLord), damage);
                    vampieLord.m_21153_(vampieLord.m_21223_() + damage);
                }
            }
            case 4 -> {
                // Attack 4 does only 6 damage but pushes the target through m_5997_, using the
                // look vector scaled by 1.5 for x and z and a fixed 0.3 upward.
                vampieLord.setAnimation("attack4");
                if (target != null) {
                    target.m_6469_(vampieLord.m_269291_().m_269333_(vampieLord), 8 - 2);
                    Vec3 force = vampieLord.m_20154_().m_82490_(1.5);
                    target.m_5997_(force.f_82479_, 0.3, force.f_82481_);
                }
            }
        }
    }
}
