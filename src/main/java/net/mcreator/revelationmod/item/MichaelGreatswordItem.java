/*
 * Defines a SwordItem on an anonymous Tier of fixed constants, whose m_6282_ ingredient is built
 * from a stack of Items.f_42686_. It hooks m_7579_ so that each call also runs
 * MichaelGreatswordLivingEntityIsHitWithItemProcedure on the hit entity.
 */
package net.mcreator.revelationmod.item;

import net.mcreator.revelationmod.procedures.MichaelGreatswordLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MichaelGreatswordItem extends SwordItem {
	public MichaelGreatswordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42686_));
			}
		}, 3, -2.6f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is taken first and returned unchanged, so the procedure adds its
		// effect without altering what the caller receives.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Passes only the hit entity, not sourceentity, and runs whatever value retval holds.
		MichaelGreatswordLivingEntityIsHitWithItemProcedure.execute(entity);
		return retval;
	}
}
