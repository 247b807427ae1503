// Stand-in of Forge's EntityAttributeModificationEvent: adds attributes to a type that has them already.
package net.minecraftforge.event.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
		Map<Attribute, Double> values = new LinkedHashMap<>(DefaultAttributes.m_22297_(type).values());
		values.put(attribute, attribute.m_22082_());
		// Rebuilds the supplier at once, while Forge's event edits builders and applies them after
		// posting.
		DefaultAttributes.put(type, new AttributeSupplier(Collections.unmodifiableMap(values)));
	}
}
