// Stand-in for Mojang's PoseStack (the host game is not available here): a stack of transforms.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));

	public void pushPose() {
		poses.push(new Pose(new Matrix4f(last().pose())));
	}

	public void popPose() {
		poses.pop();
	}

	public void scale(float x, float y, float z) {
		last().pose().scale(x, y, z);
	}

	public Pose last() {
		return poses.peek();
	}

	public record Pose(Matrix4f pose) {
	}
}
