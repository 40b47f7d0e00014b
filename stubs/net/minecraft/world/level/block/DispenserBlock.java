// Stand-in for Minecraft's DispenserBlock (the host game is not available here): a scheduled tick
// (as a redstone pulse gives) dispenses the first stack through the behaviour its item registered.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class DispenserBlock extends Block {
	public static final EnumProperty<Direction> FACING = BlockStateProperties.FACING;
	private static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();

	public DispenserBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public static void registerBehavior(ItemLike item, DispenseItemBehavior behavior) {
		DISPENSER_REGISTRY.put(item.asItem(), behavior);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING);
	}

	@Override
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		level.setBlockEntity(new DispenserBlockEntity(pos));
	}

	@Override
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (!(level.getBlockEntity(pos) instanceof DispenserBlockEntity dispenser))
			return;
		// Takes the first non-empty slot whose item has a registered behaviour and does nothing if
		// none has, unlike Minecraft, which picks a random non-empty slot and drops its item when
		// no behaviour is registered.
		for (int slot = 0; slot < dispenser.items.getContainerSize(); slot++) {
			ItemStack stack = dispenser.items.getItem(slot);
			DispenseItemBehavior behavior = DISPENSER_REGISTRY.get(stack.getItem());
			if (!stack.isEmpty() && behavior != null) {
				dispenser.items.setItem(slot, behavior.dispense(new BlockSource(level, pos, state, dispenser), stack));
				return;
			}
		}
	}
}
