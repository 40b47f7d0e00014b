// Stand-in for Minecraft's TextureAtlasSprite (the host game is not available here): a sprite known
// by its texture id.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.Identifier;

public record TextureAtlasSprite(Identifier name) {
}
