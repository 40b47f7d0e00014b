/*
 * Defines a sword-style knife of uncommon rarity whose hits also run the shared tempest knife
 * procedure on the struck entity. Its tool material gives 250 durability and enchantability 14,
 * with repairs drawn from its own item tag.
 */
package net.mcreator.addition.item;

import net.mcreator.addition.procedures.TempestKnifeLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class ChillGaleKnifeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 4f, 0f, 14, TagKey.create(Registries.ITEM, Identifier.parse("addition:chill_gale_knife_repair_items")));

	public ChillGaleKnifeItem(Item.Properties properties) {
		// The attack speed of -2.4 is added to the player base of 4, giving 1.6 attacks per
		// second. Damage is 5 plus the material bonus of 0.
		super(properties.sword(TOOL_MATERIAL, 5f, -2.4f).rarity(Rarity.UNCOMMON));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Normal sword hit handling runs first. The procedure then receives the target's level,
		// the target, the attacker and the stack.
		super.hurtEnemy(itemstack, entity, sourceentity);
		TempestKnifeLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity, sourceentity, itemstack);
	}
}
