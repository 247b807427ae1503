// Stand-in of Minecraft 1.20.1's Blocks: the vanilla blocks the mod names, and one block in each tag it tests.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone", BlockTags.f_144266_, BlockTags.f_13061_);
	public static final Block f_50493_ = register("dirt");
	public static final Block f_50440_ = register("grass_block");
	public static final Block f_49992_ = register("sand");
	public static final Block f_49993_ = register("red_sand");
	public static final Block f_50129_ = register("clay");
	public static final Block f_49994_ = register("gravel");
	public static final Block f_220864_ = register("mud");
	public static final Block f_50186_ = register("melon");
	public static final Block f_50133_ = register("pumpkin");
	public static final Block f_50143_ = register("carved_pumpkin");

	static {
		register("deepslate", BlockTags.f_144267_);
		register("netherrack", BlockTags.f_13062_);
		register("oak_log", BlockTags.f_13106_);
		register("oak_planks", BlockTags.f_13090_);
		register("oak_fence", BlockTags.f_13098_);
		register("oak_leaves", BlockTags.f_13035_);
		register("wheat", BlockTags.f_13073_);
	}

	@SafeVarargs
	private static Block register(String name, TagKey<Block>... tags) {
		// Every block is a plain Block with default properties, lacking Minecraft's own behaviour
		// and hardness; tags get members here, not from data.
		Block block = ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block(BlockBehaviour.Properties.m_284310_()));
		for (TagKey<Block> tag : tags)
			tag.add(block);
		return block;
	}
}
