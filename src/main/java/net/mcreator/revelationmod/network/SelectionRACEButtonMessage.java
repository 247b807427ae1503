/*
 * Server-bound message from a race selection screen: buttonID and x, y, z as four ints, written
 * and read in that order. handler queues handleButtonAction on the main thread with the sending
 * player. handleButtonAction checks the sent coordinates, then runs one of twelve race procedures
 * chosen by index. registerMessage adds the codec and handler to the mod channel at common setup.
 */
package net.mcreator.revelationmod.network;

import java.util.function.Supplier;

import net.mcreator.revelationmod.RevelationModMod;
import net.mcreator.revelationmod.procedures.AngelProcedure;
import net.mcreator.revelationmod.procedures.AutomatonProcedure;
import net.mcreator.revelationmod.procedures.BruteProcedure;
import net.mcreator.revelationmod.procedures.DemonProcedure;
import net.mcreator.revelationmod.procedures.DragonProcedure;
import net.mcreator.revelationmod.procedures.ElfProcedure;
import net.mcreator.revelationmod.procedures.HalflingProcedure;
import net.mcreator.revelationmod.procedures.HumanProcedure;
import net.mcreator.revelationmod.procedures.SeafolkProcedure;
import net.mcreator.revelationmod.procedures.UndeadProcedure;
import net.mcreator.revelationmod.procedures.VampireProcedure;
import net.mcreator.revelationmod.procedures.WerebeastProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SelectionRACEButtonMessage {
	/**
	 * Final and set only in the constructors, so the decoded values reach handleButtonAction
	 * unchanged.
	 */
	private final int buttonID, x, y, z;

	public SelectionRACEButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SelectionRACEButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SelectionRACEButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SelectionRACEButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The check below tests the message's coordinates rather than the player's own position.
		Level world = entity.m_9236_();
		// Guards against arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Indices 0 to 11 each select one procedure; for example, 4 runs WerebeastProcedure. Any
		// other value matches nothing.
		if (buttonID == 0) {
			HumanProcedure.execute(entity);
		}
		if (buttonID == 1) {
			HalflingProcedure.execute(entity);
		}
		if (buttonID == 2) {
			AutomatonProcedure.execute(entity);
		}
		if (buttonID == 3) {
			AngelProcedure.execute(entity);
		}
		if (buttonID == 4) {
			WerebeastProcedure.execute(entity);
		}
		if (buttonID == 5) {
			ElfProcedure.execute(entity);
		}
		if (buttonID == 6) {
			SeafolkProcedure.execute(entity);
		}
		if (buttonID == 7) {
			DragonProcedure.execute(entity);
		}
		if (buttonID == 8) {
			// VampireProcedure is the only branch that also receives the world and the message
			// coordinates. All other branches get only the player.
			VampireProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			UndeadProcedure.execute(entity);
		}
		if (buttonID == 10) {
			BruteProcedure.execute(entity);
		}
		if (buttonID == 11) {
			DemonProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RevelationModMod.addNetworkMessage(SelectionRACEButtonMessage.class, SelectionRACEButtonMessage::buffer, SelectionRACEButtonMessage::new, SelectionRACEButtonMessage::handler);
	}
}
