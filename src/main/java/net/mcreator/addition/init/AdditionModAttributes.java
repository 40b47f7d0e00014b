/*
 * Declares twelve custom attributes, each a syncable ranged value with default 0, limited to 0
 * through 1. When attributes are being assembled, it attaches every one of them to every entity
 * type the event lists. The deferred register holds the definitions until it is attached to the
 * mod event bus. The EventBusSubscriber annotation hooks up the handler, so each listed entity
 * type gets all twelve at base 0.
 */
package net.mcreator.addition.init;

import net.mcreator.addition.AdditionMod;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AdditionModAttributes {
	/**
	 * Entries are created lazily under the mod's namespace. The holders below resolve only after
	 * registration has run.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, AdditionMod.MODID);
	/**
	 * The arguments are translation key, default 0, minimum 0 and maximum 1, so a value of 2 is
	 * clamped to 1 and -0.5 to 0. setSyncable sends the value to clients, and the eleven entries
	 * below follow the same pattern.
	 */
	public static final DeferredHolder<Attribute, Attribute> QUICK = REGISTRY.register("quick", () -> new RangedAttribute("attribute.addition.quick", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> REGENERATION = REGISTRY.register("regeneration", () -> new RangedAttribute("attribute.addition.regeneration", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> BURNING = REGISTRY.register("burning", () -> new RangedAttribute("attribute.addition.burning", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> CHILLING = REGISTRY.register("chilling", () -> new RangedAttribute("attribute.addition.chilling", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> DOUBLE_DAMAGE = REGISTRY.register("double_damage", () -> new RangedAttribute("attribute.addition.double_damage", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> ELECTRIFIED = REGISTRY.register("electrified", () -> new RangedAttribute("attribute.addition.electrified", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> PROTECTION = REGISTRY.register("protection", () -> new RangedAttribute("attribute.addition.protection", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> FIRE_ASPECT = REGISTRY.register("fire_aspect", () -> new RangedAttribute("attribute.addition.fire_aspect", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> FREEZING = REGISTRY.register("freezing", () -> new RangedAttribute("attribute.addition.freezing", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> POISON_CLOUD = REGISTRY.register("poison_cloud", () -> new RangedAttribute("attribute.addition.poison_cloud", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> RADIANCE = REGISTRY.register("radiance", () -> new RangedAttribute("attribute.addition.radiance", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> WEAKENING = REGISTRY.register("weakening", () -> new RangedAttribute("attribute.addition.weakening", 0, 0, 1).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.getTypes().forEach(entity -> event.add(entity, QUICK));
		event.getTypes().forEach(entity -> event.add(entity, REGENERATION));
		event.getTypes().forEach(entity -> event.add(entity, BURNING));
		event.getTypes().forEach(entity -> event.add(entity, CHILLING));
		event.getTypes().forEach(entity -> event.add(entity, DOUBLE_DAMAGE));
		event.getTypes().forEach(entity -> event.add(entity, ELECTRIFIED));
		event.getTypes().forEach(entity -> event.add(entity, PROTECTION));
		event.getTypes().forEach(entity -> event.add(entity, FIRE_ASPECT));
		event.getTypes().forEach(entity -> event.add(entity, FREEZING));
		event.getTypes().forEach(entity -> event.add(entity, POISON_CLOUD));
		event.getTypes().forEach(entity -> event.add(entity, RADIANCE));
		event.getTypes().forEach(entity -> event.add(entity, WEAKENING));
	}
}
