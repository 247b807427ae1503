/*
 * Armour built on an inline ArmorMaterial whose m_7366_ answers 2 and whose m_6082_ is
 * "wendigo_mask"; the abstract base fixes only that material and passes type and properties
 * through. The nested Helmet is the concrete head piece. On the client it supplies its own worn
 * model, and on each armour tick it hands the wearer to WendigoMaskHelmetTickEventProcedure.
 */
package net.mcreator.revelationmod.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.revelationmod.client.model.Modelwendigomask;
import net.mcreator.revelationmod.procedures.WendigoMaskHelmetTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class WendigoMaskItem extends ArmorItem {
	public WendigoMaskItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(ArmorItem.Type type) {
				// The type argument is ignored, so every type gets the same value of 2.
				return 2;
			}

			@Override
			public String m_6082_() {
				return "wendigo_mask";
			}
		}, type, properties);
	}

	public static class Helmet extends WendigoMaskItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				// Worn model: only the head part of the baked wendigo mask layer
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// A new ModelPart and HumanoidModel are built on every call. The root has an
					// empty cube list, so all geometry comes from the "head" child of the
					// Modelwendigomask layer.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", Minecraft.m_91087_().m_167973_().m_171103_(Modelwendigomask.LAYER_LOCATION).m_171324_("head"))));
				}
			});
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the player is passed on; itemstack and world are not used.
			WendigoMaskHelmetTickEventProcedure.execute(entity);
		}
	}
}
