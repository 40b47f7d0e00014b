/*
 * Tests the fletching table menu the mod opens on a right-click of the vanilla block, whose result
 * slot 3 is filled on a server tick from input slots 0, 1 and 2. The open helper fills the inputs
 * with two flint, two sticks and two feathers, and each test ticks before checking the result. The
 * tests cover crafting and taking arrows, wrong or missing inputs, closing the menu and the
 * registered screen.
 */
package net.mcreator.addition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.addition.client.gui.FletchingTableScreen;
import net.mcreator.addition.world.inventory.FletchingTableMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.host.Host;

class FletchingTableTest {
	private static final Host HOST = Host.load();

	/** A player who right-clicked a fletching table, with two of each input in slots 0 to 2. */
	private static FletchingTableMenu open(ServerPlayer player) {
		ServerLevel level = (ServerLevel) player.level();
		// Each call places a fresh table at the same position, replacing whatever block is there.
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlock(pos, Blocks.FLETCHING_TABLE.defaultBlockState(), 3);
		Host.useItemOn(player, InteractionHand.MAIN_HAND, pos, Direction.UP);
		// assertInstanceOf fails if the click opened anything else, and returns the menu already
		// cast.
		FletchingTableMenu menu = assertInstanceOf(FletchingTableMenu.class, player.containerMenu);
		Item[] inputs = { Items.FLINT, Items.STICK, Items.FEATHER };
		for (int i = 0; i < 3; i++)
			menu.getSlots().get(i).set(new ItemStack(inputs[i], 2));
		return menu;
	}

	/**
	 * One server tick is what recomputes the result slot after the inputs change.
	 */
	private static void tick(ServerPlayer player) {
		((ServerLevel) player.level()).getServer().tickServer();
	}

	@Test
	void flintStickAndFeatherMakeSixArrowsAndTakingThemUsesOneOfEach() {
		ServerPlayer player = HOST.startServer();
		Map<Integer, Slot> slots = open(player).getSlots();
		tick(player);
		assertEquals(Items.ARROW, slots.get(3).getItem().getItem());
		assertEquals(6, slots.get(3).getItem().getCount());
		// Picking up the result puts all 6 arrows on the cursor and takes one from each input,
		// leaving 1 of each.
		player.containerMenu.clicked(3, 0, ClickType.PICKUP, player);
		assertEquals(6, player.containerMenu.getCarried().getCount());
		for (int i = 0; i < 3; i++)
			assertEquals(1, slots.get(i).getItem().getCount());
		assertFalse(slots.get(3).hasItem());
	}

	@Test
	void aWrongOrMissingInputEmptiesTheResult() {
		ServerPlayer player = HOST.startServer();
		Map<Integer, Slot> slots = open(player).getSlots();
		tick(player);
		// Flint in the stick slot clears the result, putting the stick back restores it, and
		// removing both feathers clears it again.
		slots.get(1).set(new ItemStack(Items.FLINT, 1));
		tick(player);
		assertFalse(slots.get(3).hasItem());
		slots.get(1).set(new ItemStack(Items.STICK, 1));
		tick(player);
		assertTrue(slots.get(3).hasItem());
		slots.get(2).remove(2);
		tick(player);
		assertFalse(slots.get(3).hasItem());
	}

	@Test
	void closingClearsTheResultAndGivesTheInputsBack() {
		ServerPlayer player = HOST.startServer();
		FletchingTableMenu menu = open(player);
		tick(player);
		// Closing empties the result without giving the arrows and returns each input stack of 2
		// to player inventory slots 0 to 2, leaving slot 3 empty.
		player.closeContainer();
		assertFalse(menu.getSlots().get(3).hasItem());
		assertSame(player.inventoryMenu, player.containerMenu);
		for (int i = 0; i < 3; i++) {
			assertFalse(menu.getSlots().get(i).hasItem());
			assertEquals(2, player.getInventory().getItem(i).getCount());
		}
		assertTrue(player.getInventory().getItem(3).isEmpty());
	}

	@Test
	void theRegisteredScreenOpensForTheMenuAndDrawsIt() {
		ServerPlayer player = HOST.startServer();
		FletchingTableMenu menu = open(player);
		// MenuScreens picks the screen registered for this menu type, and it must wrap the same
		// menu object.
		FletchingTableScreen screen = assertInstanceOf(FletchingTableScreen.class, MenuScreens.create(menu, player.getInventory(), Component.literal("Fletching Table")));
		assertSame(menu, screen.getMenu());
		GuiGraphics graphics = new GuiGraphics();
		// The first thing drawn is the table's background texture, and 4 elements are drawn in
		// all.
		screen.render(graphics, 0, 0, 0);
		assertEquals("addition:textures/screens/fletching_table.png", graphics.drawn.get(0).what().toString());
		assertEquals(4, graphics.drawn.size());
	}
}
