// Stand-in for Minecraft's RenderType (the host game is not available here): how a texture is drawn,
// by name; nothing is drawn here.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

public record RenderType(String name, Identifier texture) {
}
