// Stand-in for NeoForge's EntityAttributeModificationEvent (the host is not available here).
package net.neoforged.neoforge.event.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> builders = new LinkedHashMap<>();

	public EntityAttributeModificationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers) {
		suppliers.forEach((type, supplier) -> builders.put(type, new AttributeSupplier.Builder(supplier)));
	}

	public void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute, double value) {
		builders.get(type).add(attribute, value);
	}

	public void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute) {
		add(type, attribute, attribute.value().getDefaultValue());
	}

	public boolean has(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute) {
		return builders.get(type).hasAttribute(attribute);
	}

	public List<EntityType<? extends LivingEntity>> getTypes() {
		return List.copyOf(builders.keySet());
	}

	/** The host writes the modified suppliers back once the event has run. */
	public void applyTo(Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers) {
		builders.forEach((type, builder) -> suppliers.put(type, builder.build()));
	}
}
