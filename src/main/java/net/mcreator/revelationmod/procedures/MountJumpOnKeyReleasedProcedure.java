/*
 * Flags the vehicle the given entity rides so a later tick makes it leap. A GRUGEntity gets
 * Rev:GrugJump set to 1, while a SpeederEntity or any of the three were-creatures gets Rev:Sped
 * set to 1. JumpProcedure's tick handler reads these flags, sets an upward speed of 1 along the
 * look direction and clears them.
 */
package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.entity.BlackWerewolfEntity;
import net.mcreator.revelationmod.entity.BrownWerebearEntity;
import net.mcreator.revelationmod.entity.GRUGEntity;
import net.mcreator.revelationmod.entity.OrangeWerecatEntity;
import net.mcreator.revelationmod.entity.SpeederEntity;
import net.minecraft.world.entity.Entity;

public class MountJumpOnKeyReleasedProcedure {
    public static void execute(Entity entity) {
        // With no vehicle, m_20202_ yields null and every instanceof test below is false, so
        // nothing is written.
        if (entity == null) return;

        if (entity.m_20202_() instanceof GRUGEntity) {
            entity.m_20202_().getPersistentData().m_128347_("Rev:GrugJump", 1);
        }
        if (entity.m_20202_() instanceof SpeederEntity) {
            entity.m_20202_().getPersistentData().m_128347_("Rev:Sped", 1);
        }
        if (entity.m_20202_() instanceof BlackWerewolfEntity) {
            entity.m_20202_().getPersistentData().m_128347_("Rev:Sped", 1);
        }
        if (entity.m_20202_() instanceof BrownWerebearEntity) {
            entity.m_20202_().getPersistentData().m_128347_("Rev:Sped", 1);
        }
        if (entity.m_20202_() instanceof OrangeWerecatEntity) {
            entity.m_20202_().getPersistentData().m_128347_("Rev:Sped", 1);
        }
    }
}
