/*
 * Two-int message for the mount jump key, sent to the server as type then pressedms and read back
 * in that order. handler queues pressAction on the main thread with the sending player. Only a
 * release acts: type 1 runs MountJumpOnKeyReleasedProcedure for that player. registerMessage adds
 * the codec and handler to the mod channel at common setup.
 */
package net.mcreator.revelationmod.network;

import java.util.function.Supplier;

import net.mcreator.revelationmod.RevelationModMod;
import net.mcreator.revelationmod.procedures.MountJumpOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MountJumpMessage {
	int type, pressedms;

	public MountJumpMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public MountJumpMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MountJumpMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MountJumpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The player is fetched from the context when the queued work runs, not when the packet
		// arrives.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * type is 0 for a press and 1 for a release.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Guards against arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Type 0 and any other value fall through with no effect. Only a release triggers the jump
		// procedure.
		if (type == 1) {
			MountJumpOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RevelationModMod.addNetworkMessage(MountJumpMessage.class, MountJumpMessage::buffer, MountJumpMessage::new, MountJumpMessage::handler);
	}
}
