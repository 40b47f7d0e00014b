// Stand-in for Mojang's RenderPipeline (the host game is not available here): a named way to draw.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
