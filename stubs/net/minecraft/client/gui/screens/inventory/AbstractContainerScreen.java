// Stand-in for Minecraft's AbstractContainerScreen (the host game is not available here): draws
// its background, then the stack in each slot of its menu.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int leftPos;
	protected int topPos;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	public T getMenu() {
		return menu;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Only the background and slot items are drawn, not the game's labels or tooltips.
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		for (Slot slot : menu.slots)
			if (slot.hasItem())
				guiGraphics.renderItem(slot.getItem(), leftPos + slot.x, topPos + slot.y);
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
}
