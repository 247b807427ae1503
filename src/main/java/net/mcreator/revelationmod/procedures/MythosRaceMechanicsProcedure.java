/*
 * Applies passive per-race effects on every living tick and adjusts damage in hurt events, keyed
 * on the value of the mod's race attribute (5, 6, 7 and 8 are handled; a missing attribute reads
 * as 0). The tick path reads the race once, then runs the block whose value matches exactly,
 * keeping per-player counters in persistent data under "elfStandTicks", "seaFolkOutOfWaterTicks"
 * and "dragonNegativeEffectTick". The hurt handler first scales the amount for the attacker's
 * race, then for the victim's race, and may cancel or zero it before the last step. The armor
 * modifier is added while race is 8 and removed by UUID on a tick where a player has any other
 * race.
 */
package net.mcreator.revelationmod.procedures;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MythosRaceMechanicsProcedure {
   /**
    * Fixed id of the one armor modifier, so the dragon tick can find it already present and the
    * non-dragon branch can remove it by id.
    */
   private static final UUID DRAGON_ARMOR_MOD_UUID =
           UUID.fromString("e3d9f1a2-6f0f-4c2f-9b2c-8d5d2b2a9f1a");

   private static final double DRAGON_ARMOR_BONUS = 2.0;
   /**
    * Out-of-water thresholds counted in ticks; at 20 ticks per second, 3600 is three minutes and
    * 7200 is six.
    */
   private static final int SEAFOLK_WATER_WARNING_TICKS_1 = 3600;
   private static final int SEAFOLK_WATER_WARNING_TICKS_2 = 7200;
   /**
    * Used as the amount the player's bounding box is grown on every side for the search.
    */
   private static final int WEREBEAST_SCENT_RANGE = 16; // blocks to sense entities
   /**
    * Percent of max HP at or below which the extra effect is applied.
    */
   private static final int WEREBEAST_LOW_HP_PERCENT = 40;
   private static final int WEREBEAST_DESPERATION_DURATION_TICKS = 160; // 8s
   /**
    * Counted in consecutive still, unhurt ticks, not in total time.
    */
   private static final int ELF_STAND_TICKS_REQUIRED = 600; // 30s
   
   @SubscribeEvent
   public static void onEntityTick(LivingEvent.LivingTickEvent event) {
      execute(event, event.getEntity());
   }

   public static void execute(Entity entity) {
      execute(null, entity);
   }

   private static void execute(@Nullable Object evt, Entity entity) {
      if (entity == null) return;

      if (entity instanceof LivingEntity living) {
         Level level = living.m_9236_();
         // When the entity's attribute map lacks RACE_SELECTION, race is 0.0, no race block
         // matches, and only the final else branch runs for players. Races are compared as exact
         // doubles, so a value such as 5.5 matches no block.
         double race = living.m_21204_().m_22171_(RevelationModModAttributes.RACE_SELECTION.get())
                 ? living.m_21051_(RevelationModModAttributes.RACE_SELECTION.get()).m_22135_()
                 : 0.0;

         // ========================================================
         // Werebeast (Race 5)
         // ========================================================
         if (race == 5.0 && (living instanceof Player player)) {
            if (player.m_6047_()) {
               // Gathers living entities in the grown box, leaving out the player and any
               // candidate for which m_6084_ is false.
               List<LivingEntity> nearby = level.m_6443_(
                   LivingEntity.class,
                   player.m_20191_().m_82400_(WEREBEAST_SCENT_RANGE),
                   candidate -> candidate != player && candidate.m_6084_());

               // Keeps the candidate with the smallest m_20280_ value; the strict less-than keeps
               // the first of equally near ones, and an empty list leaves closest null so no
               // effect is applied.
               LivingEntity closest = null;
               double closestDist = Double.MAX_VALUE;
               for (LivingEntity e : nearby) {
                  double d = e.m_20280_(player);
                  if (d < closestDist) {
                     closest = e;
                     closestDist = d;
                  }
               }

               if (closest != null) {
                  closest.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 50, 0, true, false));
               }
            }

            // These 25-tick effects are reapplied each tick while the condition holds, so they
            // lapse about 25 ticks after it stops.
            if (!level.m_46461_()) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 25, 0, true, false));
               player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 25, 0, true, false));
            }

            double currentHp = player.m_21223_();
            double maxHp = player.m_21233_();
            // Example: maxHp 20 gives a threshold of 20 × 40 / 100 = 8, so the effect is applied
            // at 8 HP but not at 8.5.
            if (currentHp <= ((maxHp * WEREBEAST_LOW_HP_PERCENT) / 100.0)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, WEREBEAST_DESPERATION_DURATION_TICKS, 0, true, false));
            }

            // hasIron becomes true if either hand holds Items.f_42383_ or any of the four armor
            // slots holds its matching item.
            boolean hasIron = false;
            ItemStack main = player.m_21205_();
            ItemStack off = player.m_21206_();
            if (main != null && main.m_41720_() == Items.f_42383_) hasIron = true;
            if (off != null && off.m_41720_() == Items.f_42383_) hasIron = true;

            ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
            ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
            ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
            ItemStack feet = player.m_6844_(EquipmentSlot.FEET);

            if ((head != null && head.m_41720_() == Items.f_42468_) ||
                    (chest != null && chest.m_41720_() == Items.f_42469_) ||
                    (legs != null && legs.m_41720_() == Items.f_42470_) ||
                    (feet != null && feet.m_41720_() == Items.f_42471_)) {
               hasIron = true;
            }

            // Adding only when the effect is absent leaves an existing instance untouched; once it
            // ends, the next tick adds a fresh 40-tick one.
            if (hasIron && !player.m_21023_(MobEffects.f_19614_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 40, 0, true, true));
            }
         }

         // ========================================================
         // Elves (Race 6)
         // ========================================================
         if (race == 6.0 && (living instanceof Player player)) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 25, 0, true, false));
            
            // Halved on every tick while above 3.0, so 10 becomes 5, then 2.5, and then stays.
            if (player.f_19789_ > 3.0F) {
               player.f_19789_ *= 0.5F;
            }
            ItemStack main = player.m_21205_();
            if (main != null && main.m_41720_() == Items.f_42411_) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 25, 0, true, false));
            }

            int standTicks = player.getPersistentData().m_128451_("elfStandTicks");
            // Movement is judged only from the two velocity components read here; either one above
            // 0.003 in size counts as moving.
            boolean isMoving = Math.abs(player.m_20184_().m_7096_()) > 0.003 || Math.abs(player.m_20184_().m_7094_()) > 0.003;
            boolean recentlyHurt = player.f_20916_ > 0;

            // Any movement or a positive f_20916_ resets the count, so the threshold needs an
            // unbroken run of still ticks.
            if (!isMoving && !recentlyHurt) {
               standTicks++;
            } else {
               standTicks = 0;
            }
            player.getPersistentData().m_128405_("elfStandTicks", standTicks);

            // The counter keeps rising past 600, so while the player stays still the effect is
            // added again each time it runs out.
            if (standTicks >= ELF_STAND_TICKS_REQUIRED && !player.m_21023_(MobEffects.f_19605_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 0, true, false));
            }

            // On every tick of using a meat item, the effect is added if absent and m_38703_(2.0F)
            // is called on the food data, so a long use calls it many times.
            if (player.m_6117_() && !player.m_21211_().m_41619_()) {
               ItemStack use = player.m_21211_();
               if (isMeatItem(use.m_41720_())) {
                  if (!player.m_21023_(MobEffects.f_19614_)) {
                     player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, true, true));
                  }
                  player.m_36324_().m_38703_(2.0F);
               }
            }
         }
         // ========================================================
         // Sea-Folk (Race 7) — water behaviors
         // ========================================================
         if (race == 7.0 && (living instanceof Player player)) {
            boolean inWater = player.m_20069_();

            // In water, each of the three 40-tick effects is added only when absent, and the
            // out-of-water count restarts at 0.
            if (inWater) {
               if (!player.m_21023_(MobEffects.f_19608_)) player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 40, 0, true, false));
               if (!player.m_21023_(MobEffects.f_19593_)) player.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 40, 0, true, false));
               if (!player.m_21023_(MobEffects.f_19596_)) player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 0, true, false));
               player.getPersistentData().m_128405_("seaFolkOutOfWaterTicks", 0);
            } else {
               // Example: after 3600 straight ticks out of water the first effect starts, and from
               // 7200 both apply; the counter is never capped, so both are re-added whenever they
               // lapse.
               int outTicks = player.getPersistentData().m_128451_("seaFolkOutOfWaterTicks") + 1;
               player.getPersistentData().m_128405_("seaFolkOutOfWaterTicks", outTicks);

               if (outTicks >= SEAFOLK_WATER_WARNING_TICKS_1) {
                  if (!player.m_21023_(MobEffects.f_19597_)) player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0, true, false));
               }
               if (outTicks >= SEAFOLK_WATER_WARNING_TICKS_2) {
                  if (!player.m_21023_(MobEffects.f_19599_)) player.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 40, 0, true, false));
               }
            }
         }

         // ========================================================
         // Dragon (Race 8) — +2 armor, damage from negative effects, meat-only diet
         // ========================================================
         if (race == 8.0 && (living instanceof Player player)) {
            if (!player.m_21023_(MobEffects.f_19607_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 25, 0, true, false));
            }

            // +2 armor bonus via attribute modifier
            try {
               if (player.m_21051_(Attributes.f_22284_) != null) {
                  boolean found = false;
                  for (AttributeModifier m : player.m_21051_(Attributes.f_22284_).m_22122_()) {
                     if (m.m_22209_().equals(DRAGON_ARMOR_MOD_UUID)) {
                        found = true;
                        break;
                     }
                  }
                  if (!found) {
                     AttributeModifier mod = new AttributeModifier(DRAGON_ARMOR_MOD_UUID, "dragon_armor_bonus", DRAGON_ARMOR_BONUS, AttributeModifier.Operation.ADDITION);
                     player.m_21051_(Attributes.f_22284_).m_22118_(mod);
                  }
               }
            } catch (Exception e) {
               // defensive: do nothing if something unexpected happens
            }

            // Negative effect -> damage scales with amplifier (~damage per second)
            int tickCounter = player.getPersistentData().m_128451_("dragonNegativeEffectTick");
            // The counter wraps at 20, so the damage checks run on every 20th tick of this
            // player's race-8 ticks.
            tickCounter++;
            if (tickCounter >= 20) { // each second
               tickCounter = 0;
               // Check negatives and apply damage proportional to amplifier
               if (player.m_21023_(MobEffects.f_19614_)) {
                  MobEffectInstance eff = player.m_21124_(MobEffects.f_19614_);
                  int amp = eff == null ? 0 : eff.m_19564_();
                  player.m_6469_(player.m_269291_().m_269425_(), 1.0F * (amp + 1));
               }
               if (player.m_21023_(MobEffects.f_19615_)) {
                  MobEffectInstance eff = player.m_21124_(MobEffects.f_19615_);
                  int amp = eff == null ? 0 : eff.m_19564_();
                  player.m_6469_(player.m_269291_().m_269425_(), 1.0F * (amp + 1));
               }
               if (player.m_21023_(MobEffects.f_19612_)) {
                  MobEffectInstance eff = player.m_21124_(MobEffects.f_19612_);
                  int amp = eff == null ? 0 : eff.m_19564_();
                  player.m_6469_(player.m_269291_().m_269425_(), 1.0F * (amp + 1));
               }
               if (player.m_21023_(MobEffects.f_19604_)) {
                  MobEffectInstance eff = player.m_21124_(MobEffects.f_19604_);
                  int amp = eff == null ? 0 : eff.m_19564_();
                  player.m_6469_(player.m_269291_().m_269425_(), 0.5F * (amp + 1));
               }
            }
            // Saved after a possible reset so the count carries across ticks.
            player.getPersistentData().m_128405_("dragonNegativeEffectTick", tickCounter);

            // Only eat meat items
            if (player.m_6117_() && !player.m_21211_().m_41619_()) {
               ItemStack use = player.m_21211_();
               // Only items passing m_41472_ that are not in the meat list trigger the 100-tick
               // effect.
               if (use.m_41720_().m_41472_() && !isMeatItem(use.m_41720_())) {
                  if (!player.m_21023_(MobEffects.f_19614_)) {
                     player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, true, true));
                  }
               }
            }

         } else {
            // Remove attribute modifier if race != dragon
            if (living instanceof Player player) {
               try {
                  if (player.m_21051_(Attributes.f_22284_) != null) {
                     player.m_21051_(Attributes.f_22284_).m_22120_(DRAGON_ARMOR_MOD_UUID);
                  }
               } catch (Exception e) { }
            }
         }
      }
   }

   @SubscribeEvent
   public static void onLivingHurt(LivingHurtEvent event) {
      if (event == null) return;
      Entity ent = event.getEntity();

      // Damage is attributed to the entity returned by the source's m_7639_; the attacker race
      // steps run only when that entity is a player.
      Entity sourceEntity = event.getSource().m_7639_();
      if (sourceEntity instanceof Player sourcePlayer) {
         double attackerRace = sourcePlayer.m_21204_().m_22171_(RevelationModModAttributes.RACE_SELECTION.get())
                 ? sourcePlayer.m_21051_(RevelationModModAttributes.RACE_SELECTION.get()).m_22135_()
                 : 0.0;

         // Full HP is taken as current and max within 0.001 of each other, so a fraction of a
         // point of damage stops the bonus.
         if (attackerRace == 8.0 && Math.abs(sourcePlayer.m_21223_() - sourcePlayer.m_21233_()) < 0.001F) {
            event.setAmount((float)(event.getAmount() * 1.1)); // +10% at full HP for dragon race
         }
         if (attackerRace == 7.0) {
            boolean attackerInWater = sourcePlayer.m_20069_();
            boolean targetInRain = ent.m_9236_().m_46758_(ent.m_20183_());
            // Attacker and victim multipliers stack: 10 damage from a race-7 attacker in water on
            // a race-6 player becomes 11, then 12.1.
            if (attackerInWater || targetInRain) {
               event.setAmount((float)(event.getAmount() * 1.1));
            }
         }
      }

      // Everything below applies only when the victim is a player.
      if (!(ent instanceof Player player)) return;

      double race = player.m_21204_().m_22171_(RevelationModModAttributes.RACE_SELECTION.get())
              ? player.m_21051_(RevelationModModAttributes.RACE_SELECTION.get()).m_22135_()
              : 0.0;

      // ========================================================
      // Elves (Race 6) — +10% damage taken
      // ========================================================
      if (race == 6.0) {
         event.setAmount((float)(event.getAmount() * 1.1));
      }

      // ========================================================
      // Dragon (Race 8) — no fall damage; fire/lightning -> zero damage
      // ========================================================
      if (race == 8.0 && event.getSource() == player.m_269291_().m_268989_()) {
         event.setCanceled(true);
         return;
      }
      if (race == 8.0) {
         DamageSource src = event.getSource();
         String msg = src.m_19385_();
         // Fire and lightning sources are matched by their message id string. The amount is
         // set to 0 rather than cancelled, and the return skips the werebeast step.
         if ("inFire".equals(msg) || "onFire".equals(msg) || "lava".equals(msg) || "lightningBolt".equals(msg) || "lightning".equals(msg)) {
            event.setAmount(0.0F);
            return;
         }
      }

      // ========================================================
      // Werebeast (Race 5)
      // ========================================================
      if (sourceEntity instanceof LivingEntity attacker) {
         // A race-5 victim hit by an attacker holding Items.f_42383_ gets a 60-tick effect, added
         // without checking for an existing one.
         if (race == 5.0) {
            ItemStack held = attacker.m_21205_();
            if (held != null && held.m_41720_() == Items.f_42383_) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 0, true, true));
            }
         }
      }
   }

   /**
    * Matches by identity against sixteen fixed items; any other item returns false.
    */
   private static boolean isMeatItem(Item item) {
      return item == Items.f_42579_ ||
             item == Items.f_42580_ ||
             item == Items.f_42485_ ||
             item == Items.f_42486_ ||
             item == Items.f_42581_ ||
             item == Items.f_42582_ ||
             item == Items.f_42658_ ||
             item == Items.f_42659_ ||
             item == Items.f_42697_ ||
             item == Items.f_42698_ ||
             item == Items.f_42526_ ||
             item == Items.f_42530_ ||
             item == Items.f_42527_ ||
             item == Items.f_42531_ ||
             item == Items.f_42528_ ||
             item == Items.f_42529_;
   }
}
