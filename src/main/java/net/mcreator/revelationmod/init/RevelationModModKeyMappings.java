/*
 * Defines seven client-side key bindings, registers them, and polls them on client ticks. Each
 * binding is an anonymous KeyMapping subclass that overrides m_7249_ to spot changes in the
 * boolean it receives. A change to true stores the current time in that binding's static
 * *_LASTPRESS field. A change to false measures how many milliseconds the key was held. Those
 * changes become messages sent through RevelationModMod.PACKET_HANDLER to the server, and the same
 * arguments also go to the message class's static pressAction with Minecraft.m_91087_().f_91074_.
 * registerKeyMappings runs on the mod bus, and KeyEventListener runs on the game bus.
 */
package net.mcreator.revelationmod.init;

import net.mcreator.revelationmod.RevelationModMod;
import net.mcreator.revelationmod.network.FlyingBackwardMessage;
import net.mcreator.revelationmod.network.FlyingForwardMessage;
import net.mcreator.revelationmod.network.FlyingUpMessage;
import net.mcreator.revelationmod.network.MountJumpMessage;
import net.mcreator.revelationmod.network.RoarMessage;
import net.mcreator.revelationmod.network.SprintingMessage;
import net.mcreator.revelationmod.network.TransformMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod bus for the client distribution only, so registerKeyMappings is not
 * invoked on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RevelationModModKeyMappings {
	/**
	 * Reacts only on release: the press just records the time, and the release sends
	 * MountJumpMessage(1, dt), so no message goes out while the key is still held.
	 */
	public static final KeyMapping MOUNT_JUMP = new KeyMapping("key.revelation_mod.mount_jump", 32, "key.categories.movement") {
		// Starts false, so the first change this method can act on is a press; that guarantees
		// MOUNT_JUMP_LASTPRESS is set before any release reads it.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base behaviour runs first, so the mapping's own state is updated even though the
			// edge logic below only dispatches messages.
			super.m_7249_(isDown);
			// Both branches need a change from the previous value, so repeated calls with the same
			// boolean only rewrite isDownOld and send nothing.
			if (this.isDownOld != isDown && isDown) {
				MOUNT_JUMP_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Held time in milliseconds, narrowed to int; for example, a press at 10000 and a
				// release at 10350 give dt = 350.
				int dt = (int) (System.currentTimeMillis() - MOUNT_JUMP_LASTPRESS);
				// The same type and duration are sent to the server and applied locally, so the
				// client does not wait for a round trip.
				RevelationModMod.PACKET_HANDLER.sendToServer(new MountJumpMessage(1, dt));
				MountJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// This must run after both branches, so the next call compares against this value.
			this.isDownOld = isDown;
		}
	};
	private static long MOUNT_JUMP_LASTPRESS = 0;
	/**
	 * Sends on both edges: RoarMessage(0, 0) on press, then RoarMessage(1, dt) on release with the
	 * held time; the flying and sprinting bindings below follow the same pattern.
	 */
	public static final KeyMapping ROAR = new KeyMapping("key.revelation_mod.roar", 82, "key.categories.multiplayer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				RevelationModMod.PACKET_HANDLER.sendToServer(new RoarMessage(0, 0));
				RoarMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The timestamp is taken after the press message is dispatched, so dt counts from
				// that point.
				ROAR_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ROAR_LASTPRESS);
				RevelationModMod.PACKET_HANDLER.sendToServer(new RoarMessage(1, dt));
				RoarMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	private static long ROAR_LASTPRESS = 0;
	/**
	 * Like MOUNT_JUMP, this binding dispatches only on release, carrying the held duration.
	 */
	public static final KeyMapping TRANSFORM = new KeyMapping("key.revelation_mod.transform", 71, "key.categories.multiplayer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				TRANSFORM_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - TRANSFORM_LASTPRESS);
				RevelationModMod.PACKET_HANDLER.sendToServer(new TransformMessage(1, dt));
				TransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	private static long TRANSFORM_LASTPRESS = 0;
	public static final KeyMapping FLYING_FORWARD = new KeyMapping("key.revelation_mod.flying_forward", 87, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				RevelationModMod.PACKET_HANDLER.sendToServer(new FlyingForwardMessage(0, 0));
				FlyingForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FLYING_FORWARD_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FLYING_FORWARD_LASTPRESS);
				RevelationModMod.PACKET_HANDLER.sendToServer(new FlyingForwardMessage(1, dt));
				FlyingForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	private static long FLYING_FORWARD_LASTPRESS = 0;
	public static final KeyMapping FLYING_BACKWARD = new KeyMapping("key.revelation_mod.flying_backward", 83, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				RevelationModMod.PACKET_HANDLER.sendToServer(new FlyingBackwardMessage(0, 0));
				FlyingBackwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FLYING_BACKWARD_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FLYING_BACKWARD_LASTPRESS);
				RevelationModMod.PACKET_HANDLER.sendToServer(new FlyingBackwardMessage(1, dt));
				FlyingBackwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	private static long FLYING_BACKWARD_LASTPRESS = 0;
	/**
	 * Its default key code, 32, is the same one MOUNT_JUMP uses.
	 */
	public static final KeyMapping FLYING_UP = new KeyMapping("key.revelation_mod.flying_up", 32, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				RevelationModMod.PACKET_HANDLER.sendToServer(new FlyingUpMessage(0, 0));
				FlyingUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FLYING_UP_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FLYING_UP_LASTPRESS);
				RevelationModMod.PACKET_HANDLER.sendToServer(new FlyingUpMessage(1, dt));
				FlyingUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	private static long FLYING_UP_LASTPRESS = 0;
	public static final KeyMapping SPRINTING = new KeyMapping("key.revelation_mod.sprinting", 341, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				RevelationModMod.PACKET_HANDLER.sendToServer(new SprintingMessage(0, 0));
				SprintingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SPRINTING_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SPRINTING_LASTPRESS);
				RevelationModMod.PACKET_HANDLER.sendToServer(new SprintingMessage(1, dt));
				SprintingMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	private static long SPRINTING_LASTPRESS = 0;

	/**
	 * A new mapping must be added both here and in onClientTick, or it will either be absent from
	 * registration or never polled.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MOUNT_JUMP);
		event.register(ROAR);
		event.register(TRANSFORM);
		event.register(FLYING_FORWARD);
		event.register(FLYING_BACKWARD);
		event.register(FLYING_UP);
		event.register(SPRINTING);
	}

	/**
	 * This nested class has no bus argument, so it listens on the game event bus rather than the
	 * mod bus used by the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Polling happens only while Minecraft.m_91087_().f_91080_ is null; otherwise every
			// m_90859_ call below is skipped for that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				MOUNT_JUMP.m_90859_();
				ROAR.m_90859_();
				TRANSFORM.m_90859_();
				FLYING_FORWARD.m_90859_();
				FLYING_BACKWARD.m_90859_();
				FLYING_UP.m_90859_();
				SPRINTING.m_90859_();
			}
		}
	}
}
