/*
 * A menu with four custom slots, opened when a server player right-clicks the vanilla fletching
 * table with the main hand. Its items sit in a four-slot container that exists only for this menu.
 * Taking from slot 3 runs a procedure, and a player-tick handler runs another each tick while this
 * menu is the player's open container. Closing runs a third procedure and then returns slots 0 to
 * 2 to the player's inventory.
 */
package net.mcreator.addition.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.addition.init.AdditionModMenus;
import net.mcreator.addition.procedures.FletchingTableTakeProcedure;
import net.mcreator.addition.procedures.FletchingTableThisGUIIsClosedProcedure;
import net.mcreator.addition.procedures.FletchingTableWhileThisGUIIsOpenTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class FletchingTableMenu extends AbstractContainerMenu implements AdditionModMenus.MenuAccessor {
	private final Container internal = new SimpleContainer(4);
	/**
	 * Maps each custom slot index to its Slot so procedures can reach the four container slots
	 * through getSlots.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public FletchingTableMenu(int id, Inventory inv) {
		super(AdditionModMenus.FLETCHING_TABLE.get(), id);
		// addSlot numbers slots in call order, so the custom slots are menu indices 0 to 3, the
		// main inventory 4 to 30 and the hotbar 31 to 39.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 25, 35)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 52, 35)));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 79, 35)));
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 133, 35) {
			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				FletchingTableTakeProcedure.execute(entity);
			}
		}));
		// Main inventory indices 9 to 35 go in three rows of nine; for example, si 1 and sj 2 give
		// inventory index 20, drawn at x 44, y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 sit on their own row at y 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		FletchingTableThisGUIIsClosedProcedure.execute(playerIn);
		// The close procedure runs first, so anything it reads from slots 0 to 2 is still there.
		// Only those three are then emptied into the player's inventory.
		for (int i = 0; i < 3; ++i)
			playerIn.getInventory().placeItemBackInInventory(internal.removeItemNoUpdate(i));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// A read-only view, so callers can use the slots but cannot add or remove map entries.
		return Collections.unmodifiableMap(customSlots);
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// Runs for every player each tick, and only those whose open container is this menu reach
		// the procedure.
		if (entity.containerMenu instanceof FletchingTableMenu)
			FletchingTableWhileThisGUIIsOpenTickProcedure.execute(entity);
	}

	/**
	 * Right-clicking the vanilla fletching table with the main hand opens this menu.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The main-hand check stops the menu opening a second time for the off-hand event. Only a
		// ServerPlayer opens it.
		if (event.getHand() == InteractionHand.MAIN_HAND && event.getLevel().getBlockState(event.getPos()).is(Blocks.FLETCHING_TABLE) && event.getEntity() instanceof ServerPlayer _ent) {
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The title is a literal string, not a translation key.
					return Component.literal("Fletching Table");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new FletchingTableMenu(id, inventory);
				}
			});
		}
	}
}
