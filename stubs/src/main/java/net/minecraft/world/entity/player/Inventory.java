// Stand-in of Minecraft 1.20.1's Inventory: 36 slots, four armour slots and the off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	ItemStack get(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> f_35974_.get(f_35977_);
			case OFFHAND -> f_35976_.get(0);
			default -> f_35975_.get(slot.ordinal() - 2);
		};
	}

	void set(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> f_35974_.set(f_35977_, stack);
			case OFFHAND -> f_35976_.set(0, stack);
			default -> f_35975_.set(slot.ordinal() - 2, stack);
		}
	}

	public List<List<ItemStack>> compartments() {
		return List.of(f_35974_, f_35975_, f_35976_);
	}

	// Tops up stacks of the same item first, then fills empty slots; whatever is left stays in the stack.
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack slot : f_35974_) {
			if (stack.m_41619_())
				break;
			// Only the items are compared; Minecraft also needs equal tags.
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_() && stack.m_41613_() > 0) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41620_(stack.m_41741_()));
			}
		}
		return stack.m_41619_();
	}

	// Removes up to maxCount matching items from every slot; returns how many it removed.
	public int m_36022_(Predicate<ItemStack> match, int maxCount, Container craftSlots) {
		int removed = 0;
		for (List<ItemStack> compartment : compartments()) {
			for (ItemStack stack : compartment) {
				if (!stack.m_41619_() && match.test(stack) && removed < maxCount) {
					int taken = Math.min(stack.m_41613_(), maxCount - removed);
					stack.m_41774_(taken);
					removed += taken;
				}
			}
		}
		return removed;
	}

	public void m_6596_() {
	}

	// Each stack hears of the tick; worn armour also gets its armour tick.
	void tick() {
		for (int i = 0; i < f_35974_.size(); i++) {
			ItemStack stack = f_35974_.get(i);
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, f_35978_.m_9236_(), f_35978_, i, i == f_35977_);
		}
		for (ItemStack stack : f_35975_) {
			if (!stack.m_41619_())
				stack.m_41720_().onArmorTick(stack, f_35978_.m_9236_(), f_35978_);
		}
	}
}
