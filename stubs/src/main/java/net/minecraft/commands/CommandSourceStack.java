// Stand-in of Minecraft 1.20.1's CommandSourceStack (with Forge's unsided level): who runs a command, and where.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(@Nullable Entity m_81373_, Vec3 m_81371_, ServerLevel m_81372_) {
	public Level getUnsidedLevel() {
		return m_81372_;
	}
}
