// Stand-in of Minecraft 1.20.1's BlockTags: the block tags the mod tests.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> f_144266_ = create("stone_ore_replaceables");
	public static final TagKey<Block> f_144267_ = create("deepslate_ore_replaceables");
	public static final TagKey<Block> f_13061_ = create("base_stone_overworld");
	public static final TagKey<Block> f_13062_ = create("base_stone_nether");
	public static final TagKey<Block> f_13106_ = create("logs");
	public static final TagKey<Block> f_13090_ = create("planks");
	public static final TagKey<Block> f_13098_ = create("wooden_fences");
	public static final TagKey<Block> f_13035_ = create("leaves");
	public static final TagKey<Block> f_13073_ = create("crops");

	private static TagKey<Block> create(String name) {
		// Tags start with no members here; Minecraft fills them from data packs.
		return new TagKey<>(new ResourceLocation(name));
	}
}
