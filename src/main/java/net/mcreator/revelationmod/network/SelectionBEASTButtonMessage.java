/*
 * Server-bound message from a beast selection screen: a button index plus block coordinates,
 * written and read as four ints in the order buttonID, x, y, z. handler queues handleButtonAction
 * on the main thread with the sending player. handleButtonAction checks the coordinates, then runs
 * one of six procedures chosen by index, each given only the player. registerMessage adds the
 * codec and handler to the mod channel at common setup.
 */
package net.mcreator.revelationmod.network;

import java.util.function.Supplier;

import net.mcreator.revelationmod.RevelationModMod;
import net.mcreator.revelationmod.procedures.WerebearPolarProcedure;
import net.mcreator.revelationmod.procedures.WerebearProcedure;
import net.mcreator.revelationmod.procedures.WerecatBlackProcedure;
import net.mcreator.revelationmod.procedures.WerecatProcedure;
import net.mcreator.revelationmod.procedures.WerewolfProcedure;
import net.mcreator.revelationmod.procedures.WerewolfWhiteProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SelectionBEASTButtonMessage {
	/**
	 * All four values are final and set only by the constructors, so a message cannot change once
	 * built.
	 */
	private final int buttonID, x, y, z;

	public SelectionBEASTButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SelectionBEASTButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SelectionBEASTButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SelectionBEASTButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The check that follows uses the coordinates from the message, not the player's position.
		// The sent x, y and z decide whether any button acts.
		Level world = entity.m_9236_();
		// Guards against arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Indices map one to one; for example, buttonID 3 runs WerecatProcedure. Values below 0 or
		// above 5 match nothing and are ignored.
		if (buttonID == 0) {
			WerewolfWhiteProcedure.execute(entity);
		}
		if (buttonID == 1) {
			WerewolfProcedure.execute(entity);
		}
		if (buttonID == 2) {
			WerecatBlackProcedure.execute(entity);
		}
		if (buttonID == 3) {
			WerecatProcedure.execute(entity);
		}
		if (buttonID == 4) {
			WerebearProcedure.execute(entity);
		}
		if (buttonID == 5) {
			WerebearPolarProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RevelationModMod.addNetworkMessage(SelectionBEASTButtonMessage.class, SelectionBEASTButtonMessage::buffer, SelectionBEASTButtonMessage::new, SelectionBEASTButtonMessage::handler);
	}
}
