/*
 * A plain item whose only added property is a durability of 10.
 */
package net.mcreator.addition.item;

import net.minecraft.world.item.Item;

public class EnchantersTomeItem extends Item {
	public EnchantersTomeItem(Item.Properties properties) {
		super(properties.durability(10));
	}
}
