/*
 * Registers a command named "spawn" on the command dispatcher whenever Forge fires
 * RegisterCommandsEvent. Its handler takes the entity behind the command source, or a fake player
 * made for the server level when there is none, and hands it to TeleportToSpawnProcedure.execute.
 */
package net.mcreator.revelationmod.command;

import net.mcreator.revelationmod.procedures.TeleportToSpawnProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("spawn").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();

			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			// Fall back to a fake player when the command is not run by an entity
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();
			// On a level that is not a ServerLevel with no source entity, entity stays null and is
			// still passed on.
			TeleportToSpawnProcedure.execute(entity);
			// Returns 0 whatever the procedure did.
			return 0;
		}));
	}
}
