/*
 * Paints a full-screen texture before the HUD on each GUI render, but only while a procedure says
 * so for the local player.
 */
package net.mcreator.addition.client.screens;

import net.mcreator.addition.procedures.EndStaticDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class EndStaticOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (EndStaticDisplayOverlayIngameProcedure.execute(entity)) {
			// Passing w and h as the texture size as well maps the whole image onto the screen: on
			// a 480 by 270 GUI, the UVs 0 to 480 span the full 480-wide texture exactly.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("addition:textures/screens/ender_static.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
