/*
 * Container screen for the fletching table menu. It paints a fixed 176 by 166 background texture
 * at the screen's left and top offsets, and leaves slot and label drawing to the base container
 * screen.
 */
package net.mcreator.addition.client.gui;

import net.mcreator.addition.init.AdditionModScreens;
import net.mcreator.addition.world.inventory.FletchingTableMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class FletchingTableScreen extends AbstractContainerScreen<FletchingTableMenu> implements AdditionModScreens.ScreenAccessor {
	private static final Identifier texture = Identifier.parse("addition:textures/screens/fletching_table.png");

	public FletchingTableScreen(FletchingTableMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These two sizes also act as the texture's full dimensions in renderBg, so changing them
		// changes how much of the image is drawn and how it is scaled.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * This screen has no text boxes or checkboxes whose state could change.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Copies the region starting at (0,0), sized imageWidth by imageHeight, from a texture
		// declared as the same size, so the 176 by 166 image maps one to one onto the screen.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
