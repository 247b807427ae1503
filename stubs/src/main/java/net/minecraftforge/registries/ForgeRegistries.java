// Stand-in of Forge's ForgeRegistries: the registries the mod fills or reads, plus the damage types.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/**
	 * Forge's ForgeRegistries has no lookup by key; DeferredRegister.create with a key depends on
	 * this map, and a key missing here gives that register a null registry.
	 */
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	// Filled in this order when the mod loads: blocks come before items.
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
	public static final ForgeRegistry<Block> BLOCKS = create("block");
	public static final ForgeRegistry<Item> ITEMS = create("item");
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type");
	public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = add(new ForgeRegistry<>(Registries.f_279569_));
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = create("menu");
	public static final ForgeRegistry<Attribute> ATTRIBUTES = create("attribute");
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect");
	/**
	 * Damage types are data-driven in Minecraft and have no Forge registry; here they are filled
	 * like the others.
	 */
	public static final ForgeRegistry<DamageType> DAMAGE_TYPES = add(new ForgeRegistry<>(Registries.f_268580_));

	private static <V> ForgeRegistry<V> create(String name) {
		return add(new ForgeRegistry<V>(ResourceKey.m_135788_(new ResourceLocation(name))));
	}

	private static <V> ForgeRegistry<V> add(ForgeRegistry<V> registry) {
		BY_KEY.put(registry.getRegistryKey(), registry);
		return registry;
	}

	public static ForgeRegistry<?> byKey(ResourceKey<? extends Registry<?>> key) {
		return BY_KEY.get(key);
	}

	public static Iterable<ForgeRegistry<?>> all() {
		return BY_KEY.values();
	}
}
