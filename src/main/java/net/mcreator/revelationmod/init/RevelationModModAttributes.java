/*
 * Declares three ranged attributes for race, class and transform selections and registers them
 * through a DeferredRegister under revelation_mod. On the mod bus, addAttributes attaches all
 * three to EntityType.f_20532_. On the Forge bus, the nested PlayerAttributesSync copies their
 * values from the original player to the clone when PlayerEvent.Clone fires.
 */
package net.mcreator.revelationmod.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RevelationModModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "revelation_mod");
	/**
	 * RangedAttribute arguments are description key, default, minimum and maximum, so race starts
	 * at 0 within 0 to 12.
	 */
	public static final RegistryObject<Attribute> RACE_SELECTION = REGISTRY
			.register("race_selection",
					() -> (new RangedAttribute("attribute.revelation_mod.race_selection", 0, 0, 12))
							.m_22084_(true));
	/**
	 * Class starts at 12, the top of its 0 to 12 range, unlike the other two.
	 */
	public static final RegistryObject<Attribute> CLASS_SELECTION = REGISTRY
			.register("class_selection",
					() -> (new RangedAttribute("attribute.revelation_mod.class_selection", 12, 0, 12))
							.m_22084_(true));
	/**
	 * Transform starts at 0 but has the widest range, 0 to 14.
	 */
	public static final RegistryObject<Attribute> TRANSFORM_SELECTION = REGISTRY
			.register("transform_selection",
					() -> (new RangedAttribute("attribute.revelation_mod.transform_selection", 0, 0,
							14)).m_22084_(true));

	/**
	 * The .get() calls need the registry entries to exist already, which holds once attribute
	 * registration has run before this event.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.f_20532_, RACE_SELECTION.get());
		event.add(EntityType.f_20532_, CLASS_SELECTION.get());
		event.add(EntityType.f_20532_, TRANSFORM_SELECTION.get());
	}

	/**
	 * With no bus given, this subscriber listens on the Forge event bus, where PlayerEvent.Clone
	 * is posted.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		// Copies the selection values from the original player to its clone
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// Each attribute is copied by its own statement, so an attribute added to
			// addAttributes also needs a matching line here to survive cloning.
			newPlayer.m_21051_(RACE_SELECTION.get())
					.m_22100_(oldPlayer.m_21051_(RACE_SELECTION.get()).m_22115_());
			newPlayer.m_21051_(CLASS_SELECTION.get())
					.m_22100_(oldPlayer.m_21051_(CLASS_SELECTION.get()).m_22115_());
			newPlayer.m_21051_(TRANSFORM_SELECTION.get())
					.m_22100_(oldPlayer.m_21051_(TRANSFORM_SELECTION.get()).m_22115_());
		}
	}
}
