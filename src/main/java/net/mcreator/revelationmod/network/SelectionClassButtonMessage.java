/*
 * Server-bound message from a class selection screen: buttonID and x, y, z as four ints, written
 * and read in that order. handler queues handleButtonAction on the main thread with the sending
 * player. handleButtonAction checks the sent coordinates, then runs one of twelve class procedures
 * chosen by buttonID, each receiving only the player. registerMessage adds the codec and handler
 * to the mod channel during common setup.
 */
package net.mcreator.revelationmod.network;

import java.util.function.Supplier;

import net.mcreator.revelationmod.RevelationModMod;
import net.mcreator.revelationmod.procedures.AlchemistProcedure;
import net.mcreator.revelationmod.procedures.BeserkerProcedure;
import net.mcreator.revelationmod.procedures.BowmanProcedure;
import net.mcreator.revelationmod.procedures.ClericProcedure;
import net.mcreator.revelationmod.procedures.GunslingerProcedure;
import net.mcreator.revelationmod.procedures.HunterProcedure;
import net.mcreator.revelationmod.procedures.KnightProcedure;
import net.mcreator.revelationmod.procedures.NinjaProcedure;
import net.mcreator.revelationmod.procedures.PaladinProcedure;
import net.mcreator.revelationmod.procedures.RougeProcedure;
import net.mcreator.revelationmod.procedures.SummonerProcedure;
import net.mcreator.revelationmod.procedures.WizardProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SelectionClassButtonMessage {
	/**
	 * Final and set only in the constructors, so a decoded message cannot change before it is
	 * handled.
	 */
	private final int buttonID, x, y, z;

	public SelectionClassButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SelectionClassButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SelectionClassButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SelectionClassButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Every branch is tested even after a match. The ids are distinct, so at most one procedure
	 * runs per message.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The check below looks at the message's x, y, z rather than the player's position. These
		// coordinates are not passed to any procedure.
		Level world = entity.m_9236_();
		// Guards against arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// For example, buttonID 9 runs ClericProcedure, while 12 or -1 match no branch and nothing
		// happens.
		if (buttonID == 0) {
			KnightProcedure.execute(entity);
		}
		if (buttonID == 1) {
			BeserkerProcedure.execute(entity);
		}
		if (buttonID == 2) {
			RougeProcedure.execute(entity);
		}
		if (buttonID == 3) {
			PaladinProcedure.execute(entity);
		}
		if (buttonID == 4) {
			BowmanProcedure.execute(entity);
		}
		if (buttonID == 5) {
			GunslingerProcedure.execute(entity);
		}
		if (buttonID == 6) {
			NinjaProcedure.execute(entity);
		}
		if (buttonID == 7) {
			HunterProcedure.execute(entity);
		}
		if (buttonID == 8) {
			WizardProcedure.execute(entity);
		}
		if (buttonID == 9) {
			ClericProcedure.execute(entity);
		}
		if (buttonID == 10) {
			AlchemistProcedure.execute(entity);
		}
		if (buttonID == 11) {
			SummonerProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RevelationModMod.addNetworkMessage(SelectionClassButtonMessage.class, SelectionClassButtonMessage::buffer, SelectionClassButtonMessage::new, SelectionClassButtonMessage::handler);
	}
}
