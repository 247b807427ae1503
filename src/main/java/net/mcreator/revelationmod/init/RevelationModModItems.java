/*
 * Declares the mod's items as handles in one deferred item register under the revelation_mod
 * namespace, covering plain items, single armor pieces, spawn eggs and block items. Each static
 * field passes a supplier, so no item is built while the class loads; the register runs the
 * suppliers later, in the order the fields appear. Spawn eggs take entity handles from the entity
 * registry class, and block items take block handles from the block registry class. Both kinds of
 * handle are resolved only inside the suppliers, and the helper at the bottom turns a block handle
 * into a matching item entry.
 */
package net.mcreator.revelationmod.init;

import net.mcreator.revelationmod.item.AncientScimitarItem;
import net.mcreator.revelationmod.item.BloodAxeItem;
import net.mcreator.revelationmod.item.BloodCrystalItem;
import net.mcreator.revelationmod.item.BloodHoeItem;
import net.mcreator.revelationmod.item.BloodPickaxeItem;
import net.mcreator.revelationmod.item.BloodShovelItem;
import net.mcreator.revelationmod.item.BloodSwordItem;
import net.mcreator.revelationmod.item.BloodboreStaffItem;
import net.mcreator.revelationmod.item.BottleOfBloodItem;
import net.mcreator.revelationmod.item.EchmondsJewelsItem;
import net.mcreator.revelationmod.item.GiftEpicItem;
import net.mcreator.revelationmod.item.GiftItem;
import net.mcreator.revelationmod.item.GiftLegendaryItem;
import net.mcreator.revelationmod.item.GiftRareItem;
import net.mcreator.revelationmod.item.JadeItem;
import net.mcreator.revelationmod.item.LootKeyItem;
import net.mcreator.revelationmod.item.MichaelGreatswordItem;
import net.mcreator.revelationmod.item.MoonSickleItem;
import net.mcreator.revelationmod.item.ObsidianStaffItem;
import net.mcreator.revelationmod.item.PheonixFeatherItem;
import net.mcreator.revelationmod.item.RelicOfEternalRadianceItem;
import net.mcreator.revelationmod.item.ResourceWorldItem;
import net.mcreator.revelationmod.item.SandProjectileItemItem;
import net.mcreator.revelationmod.item.SandpaperItem;
import net.mcreator.revelationmod.item.SapphireItem;
import net.mcreator.revelationmod.item.TheDarkMarbleItem;
import net.mcreator.revelationmod.item.TheDarkSunAmuletItem;
import net.mcreator.revelationmod.item.TheDevilsRootItem;
import net.mcreator.revelationmod.item.TheFlaskItem;
import net.mcreator.revelationmod.item.TheGrugButtonItem;
import net.mcreator.revelationmod.item.TheJusticeSwordItem;
import net.mcreator.revelationmod.item.TheVikingsEmblemItem;
import net.mcreator.revelationmod.item.TopazItem;
import net.mcreator.revelationmod.item.VitalousSwordItem;
import net.mcreator.revelationmod.item.WendigoMaskItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static handles. Other code reads an item with get() on a field, which works only
 * after item registration has run; before that the handle is unbound and get() throws.
 */
public class RevelationModModItems {
	/**
	 * This field must stay first, because static fields initialize top to bottom. Every later
	 * field and the block helper call register on it, so moving it lower would make them hit null
	 * during class loading. No supplier below runs until this register is attached to the mod
	 * event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "revelation_mod");
	/**
	 * Each name becomes an id in the mod namespace, for example revelation_mod:bottle_of_blood.
	 * Register throws on a repeated name, so a new entry must differ from every name here,
	 * including the names the block helper copies from blocks.
	 */
	public static final RegistryObject<Item> BOTTLE_OF_BLOOD = REGISTRY.register("bottle_of_blood", () -> new BottleOfBloodItem());
	public static final RegistryObject<Item> JADE = REGISTRY.register("jade", () -> new JadeItem());
	public static final RegistryObject<Item> TOPAZ = REGISTRY.register("topaz", () -> new TopazItem());
	public static final RegistryObject<Item> SAPPHIRE = REGISTRY.register("sapphire", () -> new SapphireItem());
	public static final RegistryObject<Item> BLOOD_CRYSTAL = REGISTRY.register("blood_crystal", () -> new BloodCrystalItem());
	/**
	 * Only the helmet variant of this armor class is registered, so it is the only piece of that
	 * set that exists as an item.
	 */
	public static final RegistryObject<Item> WENDIGO_MASK_HELMET = REGISTRY.register("wendigo_mask_helmet", () -> new WendigoMaskItem.Helmet());
	public static final RegistryObject<Item> BLOOD_SWORD = REGISTRY.register("blood_sword", () -> new BloodSwordItem());
	public static final RegistryObject<Item> BLOOD_PICKAXE = REGISTRY.register("blood_pickaxe", () -> new BloodPickaxeItem());
	public static final RegistryObject<Item> BLOOD_SHOVEL = REGISTRY.register("blood_shovel", () -> new BloodShovelItem());
	public static final RegistryObject<Item> BLOOD_AXE = REGISTRY.register("blood_axe", () -> new BloodAxeItem());
	public static final RegistryObject<Item> BLOOD_HOE = REGISTRY.register("blood_hoe", () -> new BloodHoeItem());
	public static final RegistryObject<Item> BLOODBORE_STAFF = REGISTRY.register("bloodbore_staff", () -> new BloodboreStaffItem());
	public static final RegistryObject<Item> OBSIDIAN_STAFF = REGISTRY.register("obsidian_staff", () -> new ObsidianStaffItem());
	public static final RegistryObject<Item> PHEONIX_FEATHER = REGISTRY.register("pheonix_feather", () -> new PheonixFeatherItem());
	public static final RegistryObject<Item> THE_GRUG_BUTTON = REGISTRY.register("the_grug_button", () -> new TheGrugButtonItem());
	public static final RegistryObject<Item> THE_FLASK = REGISTRY.register("the_flask", () -> new TheFlaskItem());
	public static final RegistryObject<Item> MOON_SICKLE = REGISTRY.register("moon_sickle", () -> new MoonSickleItem());
	public static final RegistryObject<Item> RELIC_OF_ETERNAL_RADIANCE = REGISTRY.register("relic_of_eternal_radiance", () -> new RelicOfEternalRadianceItem());
	public static final RegistryObject<Item> THE_DARK_MARBLE = REGISTRY.register("the_dark_marble", () -> new TheDarkMarbleItem());
	public static final RegistryObject<Item> THE_VIKINGS_EMBLEM = REGISTRY.register("the_vikings_emblem", () -> new TheVikingsEmblemItem());
	public static final RegistryObject<Item> THE_DEVILS_ROOT = REGISTRY.register("the_devils_root", () -> new TheDevilsRootItem());
	public static final RegistryObject<Item> RESOURCE_WORLD = REGISTRY.register("resource_world", () -> new ResourceWorldItem());
	/**
	 * The entity handle, not the entity type, is passed in, so the egg looks up the type only when
	 * it needs it and does not depend on entity registration having run yet. The two ints are the
	 * egg's base and spot colors as packed ints; they are negative because the top byte is set.
	 */
	public static final RegistryObject<Item> THE_VAMPIE_BAT_SPAWN_EGG = REGISTRY.register("the_vampie_bat_spawn_egg",
			() -> new ForgeSpawnEggItem(RevelationModModEntities.THE_VAMPIE_BAT, -16777114, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> THE_VAMPIE_LORD_SPAWN_EGG = REGISTRY.register("the_vampie_lord_spawn_egg",
			() -> new ForgeSpawnEggItem(RevelationModModEntities.THE_VAMPIE_LORD, -10066330, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> BLACK_WEREWOLF_SPAWN_EGG = REGISTRY.register("black_werewolf_spawn_egg",
			() -> new ForgeSpawnEggItem(RevelationModModEntities.BLACK_WEREWOLF, -13421773, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ORANGE_WERECAT_SPAWN_EGG = REGISTRY.register("orange_werecat_spawn_egg",
			() -> new ForgeSpawnEggItem(RevelationModModEntities.ORANGE_WERECAT, -26368, -1, new Item.Properties()));
	public static final RegistryObject<Item> BROWN_WEREBEAR_SPAWN_EGG = REGISTRY.register("brown_werebear_spawn_egg",
			() -> new ForgeSpawnEggItem(RevelationModModEntities.BROWN_WEREBEAR, -10079488, -6724096, new Item.Properties()));
	public static final RegistryObject<Item> THE_DRAGON_SPAWN_EGG = REGISTRY.register("the_dragon_spawn_egg",
			() -> new ForgeSpawnEggItem(RevelationModModEntities.THE_DRAGON, -10066432, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> THE_DRAKAN_SPAWN_EGG = REGISTRY.register("the_drakan_spawn_egg",
			() -> new ForgeSpawnEggItem(RevelationModModEntities.THE_DRAKAN, -16777216, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> THE_PHEONIX_SPAWN_EGG = REGISTRY.register("the_pheonix_spawn_egg",
			() -> new ForgeSpawnEggItem(RevelationModModEntities.THE_PHEONIX, -26317, -154, new Item.Properties()));
	public static final RegistryObject<Item> GRUG_SPAWN_EGG = REGISTRY.register("grug_spawn_egg",
			() -> new ForgeSpawnEggItem(RevelationModModEntities.GRUG, -3355444, -26317, new Item.Properties()));
	public static final RegistryObject<Item> SPEEDER_SPAWN_EGG = REGISTRY.register("speeder_spawn_egg",
			() -> new ForgeSpawnEggItem(RevelationModModEntities.SPEEDER, -13752280, -52686, new Item.Properties()));
	/**
	 * This call reads the block handle's id at once, which works because a handle knows its name
	 * from creation. Touching the block class here also runs that class's static initialization
	 * before this field is assigned.
	 */
	public static final RegistryObject<Item> THE_REWARD_STONE = block(RevelationModModBlocks.THE_REWARD_STONE);
	public static final RegistryObject<Item> LOOT_KEY = REGISTRY.register("loot_key", () -> new LootKeyItem());
	public static final RegistryObject<Item> GIFT = REGISTRY.register("gift", () -> new GiftItem());
	public static final RegistryObject<Item> GIFT_RARE = REGISTRY.register("gift_rare", () -> new GiftRareItem());
	public static final RegistryObject<Item> GIFT_EPIC = REGISTRY.register("gift_epic", () -> new GiftEpicItem());
	public static final RegistryObject<Item> GIFT_LEGENDARY = REGISTRY.register("gift_legendary", () -> new GiftLegendaryItem());
	public static final RegistryObject<Item> MICHAEL_GREATSWORD = REGISTRY.register("michael_greatsword", () -> new MichaelGreatswordItem());
	public static final RegistryObject<Item> VITALOUS_SWORD = REGISTRY.register("vitalous_sword", () -> new VitalousSwordItem());
	public static final RegistryObject<Item> THE_JUSTICE_SWORD = REGISTRY.register("the_justice_sword", () -> new TheJusticeSwordItem());
	/**
	 * Same egg pattern as above. Mummy, scorpion, dune soldier and desert guardian eggs each take
	 * their entity handle lazily, along with a fixed pair of colors.
	 */
	public static final RegistryObject<Item> MUMMY_SPAWN_EGG = REGISTRY.register("mummy_spawn_egg",
			() -> new ForgeSpawnEggItem(RevelationModModEntities.MUMMY, -3368704, -10066432, new Item.Properties()));
	public static final RegistryObject<Item> SCORPION_SPAWN_EGG = REGISTRY.register("scorpion_spawn_egg",
			() -> new ForgeSpawnEggItem(RevelationModModEntities.SCORPION, -10079488, -6737152, new Item.Properties()));
	public static final RegistryObject<Item> DUNE_SOLIDER_SPAWN_EGG = REGISTRY.register("dune_solider_spawn_egg",
			() -> new ForgeSpawnEggItem(RevelationModModEntities.DUNE_SOLIDER, -16777216, -26368, new Item.Properties()));
	public static final RegistryObject<Item> DESERT_GUARDIAN_SPAWN_EGG = REGISTRY.register("desert_guardian_spawn_egg",
			() -> new ForgeSpawnEggItem(RevelationModModEntities.DESERT_GUARDIAN, -13159, -52, new Item.Properties()));
	public static final RegistryObject<Item> THE_DARK_SUN_AMULET = REGISTRY.register("the_dark_sun_amulet", () -> new TheDarkSunAmuletItem());
	public static final RegistryObject<Item> ANCIENT_SCIMITAR = REGISTRY.register("ancient_scimitar", () -> new AncientScimitarItem());
	/**
	 * Only the chestplate variant of this armor class is registered, as with the helmet earlier.
	 */
	public static final RegistryObject<Item> ECHMONDS_JEWELS_CHESTPLATE = REGISTRY.register("echmonds_jewels_chestplate", () -> new EchmondsJewelsItem.Chestplate());
	/**
	 * From here on, each block item's name is copied from its block. Renaming a block therefore
	 * renames its item id as well, and item data saved under the old id no longer matches.
	 */
	public static final RegistryObject<Item> GOLDEN_BRICK = block(RevelationModModBlocks.GOLDEN_BRICK);
	public static final RegistryObject<Item> GOLDEN_PILLAR = block(RevelationModModBlocks.GOLDEN_PILLAR);
	public static final RegistryObject<Item> SAND_BRICK = block(RevelationModModBlocks.SAND_BRICK);
	public static final RegistryObject<Item> SAND_BRICK_STAIRS = block(RevelationModModBlocks.SAND_BRICK_STAIRS);
	public static final RegistryObject<Item> SAND_BRICK_SLABS = block(RevelationModModBlocks.SAND_BRICK_SLABS);
	public static final RegistryObject<Item> SAND_BRICK_WALLS = block(RevelationModModBlocks.SAND_BRICK_WALLS);
	public static final RegistryObject<Item> GOLDEN_BRICK_STAIRS = block(RevelationModModBlocks.GOLDEN_BRICK_STAIRS);
	public static final RegistryObject<Item> GOLDEN_BRICK_SLABS = block(RevelationModModBlocks.GOLDEN_BRICK_SLABS);
	public static final RegistryObject<Item> GOLDEN_PILLAR_WALL = block(RevelationModModBlocks.GOLDEN_PILLAR_WALL);
	/**
	 * Uses the same two colors as the desert guardian egg, so the two eggs look identical in
	 * inventories even though they spawn different entity types.
	 */
	public static final RegistryObject<Item> DESERT_GUARDIAN_SUMMON_SPAWN_EGG = REGISTRY.register("desert_guardian_summon_spawn_egg",
			() -> new ForgeSpawnEggItem(RevelationModModEntities.DESERT_GUARDIAN_SUMMON, -13159, -52, new Item.Properties()));
	/**
	 * Registered as an ordinary item under its own name. The doubled Item in the class name stays
	 * as it stands, and the id is just sand_projectile_item.
	 */
	public static final RegistryObject<Item> SAND_PROJECTILE_ITEM = REGISTRY.register("sand_projectile_item", () -> new SandProjectileItemItem());
	/**
	 * Last entry, so it registers after every block item above. Any new field placed below it
	 * keeps that top-to-bottom order.
	 */
	public static final RegistryObject<Item> SANDPAPER = REGISTRY.register("sandpaper", () -> new SandpaperItem());

	// Registers a BlockItem under the same path as the given block
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The id is read eagerly but block.get() is deferred inside the supplier. Forge registers
		// blocks before items, so the block exists by the time this supplier runs. Calling get()
		// outside the lambda, during class loading, would throw because the block is not built
		// yet. The default properties give the block item no extra settings.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
