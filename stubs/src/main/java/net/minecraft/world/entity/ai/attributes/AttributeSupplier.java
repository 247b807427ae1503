// Stand-in of Minecraft 1.20.1's AttributeSupplier: the attributes, with base values, an entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public record AttributeSupplier(Map<Attribute, Double> values) {
	public static Builder m_22244_() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public Builder m_22266_(Attribute attribute) {
			return m_22268_(attribute, attribute.m_22082_());
		}

		/**
		 * Snapshot copy; Minecraft's builder instead throws if changed after building.
		 */
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(Collections.unmodifiableMap(new LinkedHashMap<>(values)));
		}
	}
}
