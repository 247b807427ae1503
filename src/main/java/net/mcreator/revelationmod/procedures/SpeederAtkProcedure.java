/*
 * Turns a client left click, on empty air or on a block, into an empty SpeederAtkMessage sent to
 * the server, where the sending player's attack through a SpeederEntity is handled. The handler
 * queues execute with the sender. execute requires the player's m_20202_() to be a SpeederEntity
 * and applies a per-player 500 ms limit kept in lastAttackTime. It then plays the "attack"
 * animation and damages and pushes the first target that getLookTarget finds. The message type
 * must be registered in common setup through register before any click can send it.
 */
package net.mcreator.revelationmod.procedures;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.mcreator.revelationmod.RevelationModMod;
import net.mcreator.revelationmod.entity.SpeederEntity;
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

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SpeederAtkProcedure {
	/**
	 * Holds the last accepted attack time in ms for each player. Weak keys let an entry go once
	 * nothing else refers to its player.
	 */
	private static final Map<Entity, Long> lastAttackTime = new WeakHashMap<>();
	@SubscribeEvent
	public static void onLeftClickEmpty(PlayerInteractEvent.LeftClickEmpty event) {
		// Both click handlers send on every click, whether or not the player rides anything;
		// execute on the server does all the filtering.
		RevelationModMod.PACKET_HANDLER.sendToServer(new SpeederAtkMessage());
	}
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		RevelationModMod.PACKET_HANDLER.sendToServer(new SpeederAtkMessage());
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class SpeederAtkMessage {
		public SpeederAtkMessage() {
		}

		/**
		 * Reads nothing, matching buffer, which writes nothing, because the message carries no
		 * fields.
		 */
		public SpeederAtkMessage(FriendlyByteBuf buffer) {
		}

		public static void buffer(SpeederAtkMessage message, FriendlyByteBuf buffer) {
		}

		public static void handler(SpeederAtkMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work runs on the server's main thread, not on the network thread, so world
			// changes happen there; a null sender ends it without effect.
			context.enqueueWork(() -> {
				ServerPlayer entity = context.getSender();
				if (entity != null) {
					execute(entity);
				}
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void register(FMLCommonSetupEvent event) {
			// Binds this type's encoder, decoding constructor and handler.
			RevelationModMod.addNetworkMessage(SpeederAtkMessage.class, SpeederAtkMessage::buffer, SpeederAtkMessage::new, SpeederAtkMessage::handler);
		}
	}

	public static void execute(Entity entity) {
		if (!(entity instanceof ServerPlayer player)) 
			return;
		
		if (!(player.m_20202_() instanceof SpeederEntity speeder)) 
			return;

		long currentTime = System.currentTimeMillis();
		// At most one attack per 500 ms, checked against the player's own lastAttackTime. For
		// example, clicks at 1000 and 1300 ms land only the first.
		if (currentTime - lastAttackTime.getOrDefault(player, 0L) < 500L) 
			return;
		// Stored before any target search, so a click that hits nothing still starts the 500 ms
		// wait.
		lastAttackTime.put(player, currentTime);

		speeder.setAnimation("attack");

		Entity targetEntity = getLookTarget(speeder);
		if (targetEntity instanceof LivingEntity living) {
			// Deals 15 damage with the source from m_269291_().m_269333_(speeder), then pushes the
			// target with strength 1.0.
			living.m_6469_(speeder.m_269291_().m_269333_(speeder), 15f);
			applyKnockback(living, speeder, 1.0);
		}
	}

	private static void applyKnockback(LivingEntity target, Entity attacker, double knockbackStrength) {
		Vec3 direction = target.m_20182_().m_82546_(attacker.m_20182_()).m_82541_();
		// Only direction's f_82479_ and f_82481_ are scaled by knockbackStrength; the middle
		// argument is a fixed 0.3.
		target.m_5997_(direction.f_82479_ * knockbackStrength, 0.3, direction.f_82481_ * knockbackStrength);
	}

	private static Entity getLookTarget(Entity entity) {
		// A target is found only when the speeder's m_6688_() is a ServerPlayer: the first
		// LivingEntity other than the speeder and its rider in the speeder's box, stretched 12
		// along the rider's look and grown by 1. With none the result is null.
		if (entity.m_6688_() instanceof ServerPlayer player) {
			for (Entity e : entity.m_9236_().m_45933_(entity, entity.m_20191_().m_82369_(player.m_20154_().m_82490_(12.0)).m_82400_(1.0))) {
				// With several candidates, the order of the returned list decides which one is
				// hit.
				if (e instanceof LivingEntity && e.m_20202_() != entity)
					return e;
			}
		}
		return null;
	}
}
