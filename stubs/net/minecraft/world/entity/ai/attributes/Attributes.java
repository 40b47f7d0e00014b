// Stand-in for Minecraft's vanilla attributes (the host game is not available here).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class Attributes {
	/**
	 * None is marked syncable in this stub, unlike Minecraft, where max health and movement speed
	 * are synced to clients.
	 */
	public static final Holder<Attribute> MAX_HEALTH = register("max_health", new RangedAttribute("attribute.name.max_health", 20, 1, 1024));
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", new RangedAttribute("attribute.name.movement_speed", 0.7, 0, 1024));
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", new RangedAttribute("attribute.name.attack_damage", 2, 0, 2048));
	public static final Holder<Attribute> ARMOR = register("armor", new RangedAttribute("attribute.name.armor", 0, 0, 30));
	public static final Holder<Attribute> FOLLOW_RANGE = register("follow_range", new RangedAttribute("attribute.name.follow_range", 32, 0, 2048));
	public static final Holder<Attribute> STEP_HEIGHT = register("step_height", new RangedAttribute("attribute.name.step_height", 0.6, 0, 10));
	public static final Holder<Attribute> BLOCK_INTERACTION_RANGE = register("block_interaction_range", new RangedAttribute("attribute.name.block_interaction_range", 4.5, 0, 64));

	private static Holder<Attribute> register(String name, Attribute attribute) {
		return Registry.register(BuiltInRegistries.ATTRIBUTE, name, attribute);
	}
}
