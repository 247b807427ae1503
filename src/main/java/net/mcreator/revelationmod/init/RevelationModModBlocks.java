/*
 * Declares the mod's blocks in one DeferredRegister under the revelation_mod namespace. Each entry
 * pairs a registry name with a supplier that builds the block, so no block object is made when the
 * class loads. Code elsewhere reads the blocks through the public RegistryObject fields.
 */
package net.mcreator.revelationmod.init;

import net.mcreator.revelationmod.block.GoldenBrickBlock;
import net.mcreator.revelationmod.block.GoldenBrickSlabsBlock;
import net.mcreator.revelationmod.block.GoldenBrickStairsBlock;
import net.mcreator.revelationmod.block.GoldenPillarBlock;
import net.mcreator.revelationmod.block.GoldenPillarWallBlock;
import net.mcreator.revelationmod.block.ResourceWorldPortalBlock;
import net.mcreator.revelationmod.block.SandBrickBlock;
import net.mcreator.revelationmod.block.SandBrickSlabsBlock;
import net.mcreator.revelationmod.block.SandBrickStairsBlock;
import net.mcreator.revelationmod.block.SandBrickWallsBlock;
import net.mcreator.revelationmod.block.TheRewardStoneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RevelationModModBlocks {
	/**
	 * Other code reaches these blocks through the RegistryObject fields below, which only resolve
	 * once this register has taken part in block registration.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"revelation_mod");
	/**
	 * The name becomes the block's registry id, revelation_mod:resource_world_portal, and must be
	 * unique within this register.
	 */
	public static final RegistryObject<Block> RESOURCE_WORLD_PORTAL = REGISTRY.register("resource_world_portal",
			() -> new ResourceWorldPortalBlock());
	/**
	 * Each supplier builds a new instance, so the block comes from registration and never from a
	 * direct constructor call elsewhere.
	 */
	public static final RegistryObject<Block> THE_REWARD_STONE = REGISTRY.register("the_reward_stone",
			() -> new TheRewardStoneBlock());
	public static final RegistryObject<Block> GOLDEN_BRICK = REGISTRY.register("golden_brick",
			() -> new GoldenBrickBlock());
	public static final RegistryObject<Block> GOLDEN_PILLAR = REGISTRY.register("golden_pillar",
			() -> new GoldenPillarBlock());
	/**
	 * The sand brick family starts here: base block, then stairs, slabs and walls, each a separate
	 * block class and id.
	 */
	public static final RegistryObject<Block> SAND_BRICK = REGISTRY.register("sand_brick",
			() -> new SandBrickBlock());
	public static final RegistryObject<Block> SAND_BRICK_STAIRS = REGISTRY.register("sand_brick_stairs",
			() -> new SandBrickStairsBlock());
	public static final RegistryObject<Block> SAND_BRICK_SLABS = REGISTRY.register("sand_brick_slabs",
			() -> new SandBrickSlabsBlock());
	public static final RegistryObject<Block> SAND_BRICK_WALLS = REGISTRY.register("sand_brick_walls",
			() -> new SandBrickWallsBlock());
	/**
	 * The golden variants come after the sand ones, though they are declared apart from
	 * GOLDEN_BRICK and GOLDEN_PILLAR above.
	 */
	public static final RegistryObject<Block> GOLDEN_BRICK_STAIRS = REGISTRY.register("golden_brick_stairs",
			() -> new GoldenBrickStairsBlock());
	public static final RegistryObject<Block> GOLDEN_BRICK_SLABS = REGISTRY.register("golden_brick_slabs",
			() -> new GoldenBrickSlabsBlock());
	/**
	 * The last entry; a new block needs its own field here with a name not yet used in this
	 * register.
	 */
	public static final RegistryObject<Block> GOLDEN_PILLAR_WALL = REGISTRY.register("golden_pillar_wall",
			() -> new GoldenPillarWallBlock());

}
