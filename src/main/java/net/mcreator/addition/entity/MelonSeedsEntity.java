/*
 * Defines an arrow-based projectile that, through ItemSupplier, reports a melon-seed stack as its
 * item; every instance returns the same static stack rather than a copy.
 */
package net.mcreator.addition.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class MelonSeedsEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.MELON_SEEDS);

	public MelonSeedsEntity(EntityType<? extends MelonSeedsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}
}
