/*
 * Defines a sword-style weapon on an iron-tier material with 512 durability and enchantability 14,
 * repairable from its own item tag.
 */
package net.mcreator.addition.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GildedMountaineerAxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 512, 4f, 0f, 14, TagKey.create(Registries.ITEM, Identifier.parse("addition:gilded_mountaineer_axe_repair_items")));

	public GildedMountaineerAxeItem(Item.Properties properties) {
		// Damage is 9 and speed is -3.05, which from the base of 4 gives 0.95 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 9f, -3.05f));
	}
}
