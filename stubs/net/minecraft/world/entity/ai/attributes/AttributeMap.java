// Stand-in for Minecraft's AttributeMap (the host game is not available here).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return supplier.hasAttribute(attribute);
	}

	/** Null when the entity type has no such attribute. */
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		if (!hasAttribute(attribute))
			return null;
		// No change callback is passed here, unlike Minecraft's AttributeMap, which gives each new
		// instance one that marks it dirty for syncing.
		return instances.computeIfAbsent(attribute.value(), a -> new AttributeInstance(a, supplier.getBaseValue(attribute)));
	}

	public double getValue(Holder<Attribute> attribute) {
		AttributeInstance instance = getInstance(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.value().getDescriptionId());
		return instance.getValue();
	}
}
