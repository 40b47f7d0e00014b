/*
 * A plain item that adds nothing to the properties it is given.
 */
package net.mcreator.addition.item;

import net.minecraft.world.item.Item;

public class CorruptedSeedsItem extends Item {
	public CorruptedSeedsItem(Item.Properties properties) {
		super(properties);
	}
}
