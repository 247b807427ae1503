/*
 * Starts the roar of the mount the entity is riding, provided the rider's persistent-data flag for
 * that mount type equals 1. The mount is told to play its "roar" animation, and a sound is played
 * at the rider's position. Each of nine mount types is paired with one "Rev:" key, a delay passed
 * to queueServerWork, and a sound with its own volume and pitch. For most mounts the animation
 * starts at once and the sound is queued, while for GRUG the sound plays at once and the animation
 * is queued. Flags stay at 1 until RoarOnKeyReleasedProcedure clears them, so each further call
 * while a flag is set starts another roar.
 */
package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.RevelationModMod;
import net.mcreator.revelationmod.entity.BlackWerewolfEntity;
import net.mcreator.revelationmod.entity.BrownWerebearEntity;
import net.mcreator.revelationmod.entity.GRUGEntity;
import net.mcreator.revelationmod.entity.OrangeWerecatEntity;
import net.mcreator.revelationmod.entity.SpeederEntity;
import net.mcreator.revelationmod.entity.TheDragonEntity;
import net.mcreator.revelationmod.entity.TheDrakanEntity;
import net.mcreator.revelationmod.entity.ThePheonixEntity;
import net.mcreator.revelationmod.entity.TheVampieLordEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RoarResultsProcedure {
	/**
	 * The world is used only for sounds and only when it is a Level; any other LevelAccessor still
	 * gets the animation but no sound.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The mount type and its own flag must both match. For example, riding a vampire lord with
		// only "Werew" set does nothing here. The pattern form of the type check below gives a
		// typed reference for setAnimation.
		if (entity.m_20202_() instanceof TheVampieLordEntity && entity.getPersistentData().m_128459_(("Rev:" + "VampLord")) == 1) {
			if (entity.m_20202_() instanceof TheVampieLordEntity _datEntL)
				_datEntL.setAnimation("roar");
			// The lambda captures the entity itself, not its coordinates, so the sound is placed
			// where the rider is when the task runs after the delay of 30. No mount check is
			// repeated at that point, so the sound still plays if the rider has dismounted in the
			// meantime.
			RevelationModMod.queueServerWork(30, () -> {
				// The sound id has no namespace and so resolves in the minecraft namespace, here
				// the ravager roar. Lowercasing with Locale.ENGLISH keeps the id the same under
				// any system locale.
				if (world instanceof Level _level) {
					// On the server the sound is broadcast with a null player, so every nearby
					// client hears it, the rider included. On the client side it is only played
					// locally.
					if (!_level.m_5776_()) {
						// The rider's double coordinates are reduced to a block position for the
						// server-side call.
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("entity.ravager" + ".roar").toLowerCase(java.util.Locale.ENGLISH)))),
								SoundSource.NEUTRAL, 0.8f, 0.6f);
					} else {
						// Both sides use volume 0.8 and pitch 0.6, a pitch below 1 giving a deeper
						// roar. The final false asks for no distance-based delay on the local
						// sound.
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("entity.ravager" + ".roar").toLowerCase(java.util.Locale.ENGLISH)))),
								SoundSource.NEUTRAL, 0.8f, 0.6f, false);
					}
				}
			});
		}
		// The black werewolf uses the "Werew" flag and plays the vanilla wolf howl after a delay
		// of 16, at volume 0.8 and pitch 0.8.
		if (entity.m_20202_() instanceof BlackWerewolfEntity && entity.getPersistentData().m_128459_(("Rev:" + "Werew")) == 1) {
			if (entity.m_20202_() instanceof BlackWerewolfEntity _datEntL)
				_datEntL.setAnimation("roar");
			RevelationModMod.queueServerWork(16, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("entity.wolf" + ".howl").toLowerCase(java.util.Locale.ENGLISH)))),
								SoundSource.NEUTRAL, 0.8f, 0.8f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("entity.wolf" + ".howl").toLowerCase(java.util.Locale.ENGLISH)))),
								SoundSource.NEUTRAL, 0.8f, 0.8f, false);
					}
				}
			});
		}
		// The orange werecat reuses the ravager roar of the vampire lord branch, but after 16 and
		// at pitch 1.2, so it sounds higher rather than deeper.
		if (entity.m_20202_() instanceof OrangeWerecatEntity && (entity.getPersistentData().m_128459_(("Rev:" + "Werec")) == 1)) {
			if (entity.m_20202_() instanceof OrangeWerecatEntity _datEntL)
				_datEntL.setAnimation("roar");
			RevelationModMod.queueServerWork(16, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("entity.ravager" + ".roar").toLowerCase(java.util.Locale.ENGLISH)))),
								SoundSource.NEUTRAL, 0.8f, 1.2f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("entity.ravager" + ".roar").toLowerCase(java.util.Locale.ENGLISH)))),
								SoundSource.NEUTRAL, 0.8f, 1.2f, false);
					}
				}
			});
		}
		// The brown werebear plays the polar bear warning sound after 16, at volume 0.8 and pitch
		// 0.8.
		if (entity.m_20202_() instanceof BrownWerebearEntity && (entity.getPersistentData().m_128459_(("Rev:" + "Wereb")) == 1)) {
			if (entity.m_20202_() instanceof BrownWerebearEntity _datEntL)
				_datEntL.setAnimation("roar");
			RevelationModMod.queueServerWork(16, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("entity.polar_bear" + ".warning").toLowerCase(java.util.Locale.ENGLISH)))),
								SoundSource.NEUTRAL, 0.8f, 0.8f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("entity.polar_bear" + ".warning").toLowerCase(java.util.Locale.ENGLISH)))),
								SoundSource.NEUTRAL, 0.8f, 0.8f, false);
					}
				}
			});
		}
		// Dragon and Drakan share one if/else chain, so the Drakan branch is not tested once the
		// dragon branch has run. Both use the ender dragon growl after 10 at volume 1.2; the
		// dragon uses pitch 0.8 and the Drakan a lower 0.6.
		if (entity.m_20202_() instanceof TheDragonEntity && (entity.getPersistentData().m_128459_(("Rev:" + "Dragon")) == 1)) {
			if (entity.m_20202_() instanceof TheDragonEntity _datEntL)
				_datEntL.setAnimation("roar");
			RevelationModMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("entity.ender_dragon" + ".growl").toLowerCase(java.util.Locale.ENGLISH)))),
								SoundSource.NEUTRAL, 1.2f, 0.8f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("entity.ender_dragon" + ".growl").toLowerCase(java.util.Locale.ENGLISH)))),
								SoundSource.NEUTRAL, 1.2f, 0.8f, false);
					}
				}
			});
		} else if (entity.m_20202_() instanceof TheDrakanEntity && (entity.getPersistentData().m_128459_(("Rev:" + "Drakan")) == 1)) {
			if (entity.m_20202_() instanceof TheDrakanEntity _datEntL)
				_datEntL.setAnimation("roar");
			RevelationModMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("entity.ender_dragon" + ".growl").toLowerCase(java.util.Locale.ENGLISH)))),
								SoundSource.NEUTRAL, 1.2f, 0.6f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("entity.ender_dragon" + ".growl").toLowerCase(java.util.Locale.ENGLISH)))),
								SoundSource.NEUTRAL, 1.2f, 0.6f, false);
					}
				}
			});
		}
		// The phoenix plays the warden roar after 10, at volume 1.2 and the highest pitch in this
		// method, 1.5.
		if (entity.m_20202_() instanceof ThePheonixEntity && (entity.getPersistentData().m_128459_(("Rev:" + "Pheo")) == 1)) {
			if (entity.m_20202_() instanceof ThePheonixEntity _datEntL)
				_datEntL.setAnimation("roar");
			RevelationModMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.warden" + ".roar").toLowerCase(java.util.Locale.ENGLISH)))), SoundSource.NEUTRAL, 1.2f, 1.5f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("entity.warden" + ".roar").toLowerCase(java.util.Locale.ENGLISH)))),
								SoundSource.NEUTRAL, 1.2f, 1.5f, false);
					}
				}
			});
		}
		// GRUG reverses the usual order: its sound plays immediately and the animation follows
		// after 15.
		if (entity.m_20202_() instanceof GRUGEntity && (entity.getPersistentData().m_128459_(("Rev:" + "Grug")) == 1)) {
			// The queued task re-checks the vehicle, so if the rider is no longer on a GRUG by
			// then, no animation is set.
			RevelationModMod.queueServerWork(15, () -> {
				if (entity.m_20202_() instanceof GRUGEntity _datEntL)
					_datEntL.setAnimation("roar");
			});
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// This sound id carries the revelation_mod namespace. It uses
					// SoundSource.MASTER instead of NEUTRAL, so only the master volume setting
					// scales it.
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							(ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("revelation_mod:" + ("grug_crush").toLowerCase(java.util.Locale.ENGLISH)))),
							SoundSource.MASTER, 1.2f, 0.8f);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							(ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("revelation_mod:" + ("grug_crush").toLowerCase(java.util.Locale.ENGLISH)))),
							SoundSource.MASTER, 1.2f, 0.8f, false);
				}
			}
		}
		// The Speeder uses the flag "Z" and the parrot's imitation of the warden as its sound,
		// queued after 30.
		if (entity.m_20202_() instanceof SpeederEntity && (entity.getPersistentData().m_128459_(("Rev:" + "Z")) == 1)) {
			RevelationModMod.queueServerWork(30, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation(("entity.parrot.imitate" + ".warden").toLowerCase(java.util.Locale.ENGLISH)))),
								SoundSource.NEUTRAL, 1.2f, 0.8f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation(("entity.parrot.imitate" + ".warden").toLowerCase(java.util.Locale.ENGLISH)))),
								SoundSource.NEUTRAL, 1.2f, 0.8f, false);
					}
				}
			});
			// The animation is set right after the sound is queued, so it starts a delay of 30
			// ahead of the sound.
			if (entity.m_20202_() instanceof SpeederEntity _datEntL)
				_datEntL.setAnimation("roar");
		}
	}
}
