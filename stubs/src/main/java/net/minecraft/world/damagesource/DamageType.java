// Stand-in of Minecraft 1.20.1's DamageType: its message id names the kind of damage.
package net.minecraft.world.damagesource;

/**
 * Keeps only the message id; Minecraft's damage type also has scaling, exhaustion and effects.
 */
public record DamageType(String msgId) {
}
