/*
 * An unstackable item whose use on a block passes the level, the clicked block's coordinates, the
 * clicked face and the player to a procedure.
 */
package net.mcreator.addition.item;

import net.mcreator.addition.procedures.QuicksandBucketRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class QuicksandBucketItem extends Item {
	public QuicksandBucketItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		QuicksandBucketRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getClickedFace(),
				context.getPlayer());
		// The result of super.useOn is discarded, and SUCCESS is reported whatever the procedure
		// did.
		return InteractionResult.SUCCESS;
	}
}
