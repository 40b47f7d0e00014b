// Stand-in for Minecraft's SubmitNodeCollector (the host game is not available here): nothing is
// drawn, so each model submitted for the frame is recorded with its pose at that moment.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.rendertype.RenderType;

public class SubmitNodeCollector {
	public final List<ModelSubmit> submits = new ArrayList<>();

	public <S> void submitModel(EntityModel<? super S> model, S renderState, PoseStack poseStack, RenderType renderType, int light, int overlay, int outlineColor, @Nullable Object crumblingOverlay) {
		submits.add(new ModelSubmit(model, renderState, new Matrix4f(poseStack.last().pose()), renderType, light, overlay, outlineColor));
	}

	public record ModelSubmit(EntityModel<?> model, Object renderState, Matrix4f pose, RenderType renderType, int light, int overlay, int outlineColor) {
	}
}
