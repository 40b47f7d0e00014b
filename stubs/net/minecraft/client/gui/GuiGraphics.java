// Stand-in for Minecraft's GuiGraphics (the host game is not available here): records what would
// be drawn, and where, instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public final List<Drawn> drawn = new ArrayList<>();
	private final int guiWidth;
	private final int guiHeight;

	public GuiGraphics() {
		this(427, 240);
	}

	/** The GUI-scaled size of the window drawn into. */
	public GuiGraphics(int guiWidth, int guiHeight) {
		this.guiWidth = guiWidth;
		this.guiHeight = guiHeight;
	}

	public int guiWidth() {
		return guiWidth;
	}

	public int guiHeight() {
		return guiHeight;
	}

	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Drawn(texture, x, y));
	}

	public void renderItem(ItemStack stack, int x, int y) {
		drawn.add(new Drawn(stack, x, y));
	}

	/** A texture or an item stack drawn at x, y. */
	public record Drawn(Object what, int x, int y) {
	}
}
