/*
 * Defines an axe-named weapon built as a sword on a diamond-tier material with 1561 durability and
 * enchantability 10, repaired from its own item tag. The red mountaineer holds this weapon.
 */
package net.mcreator.addition.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DiamondMountaineerAxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 4f, 0f, 10, TagKey.create(Registries.ITEM, Identifier.parse("addition:diamond_mountaineer_axe_repair_items")));

	public DiamondMountaineerAxeItem(Item.Properties properties) {
		// Damage is 10 and speed is -3, so 4 - 3 = 1 attack per second, slower than the knives'
		// 1.6.
		super(properties.sword(TOOL_MATERIAL, 10f, -3f));
	}
}
