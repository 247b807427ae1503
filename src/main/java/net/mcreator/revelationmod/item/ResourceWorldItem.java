/*
 * Item with m_41487_(1) and epic rarity that, when used on a block, writes the default state of
 * RESOURCE_WORLD_PORTAL at the position next to the clicked one on the clicked face.
 */
package net.mcreator.revelationmod.item;

import net.mcreator.revelationmod.init.RevelationModModBlocks;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class ResourceWorldItem extends Item {
	public ResourceWorldItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	// Places the portal block against the clicked face
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		context.m_43725_().m_46597_(context.m_8083_().m_121945_(context.m_43719_()), RevelationModModBlocks.RESOURCE_WORLD_PORTAL.get().m_49966_());
		// The result depends only on the level's m_5776_ flag. It does not depend on what the
		// block write did.
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}
