// Stand-in for Minecraft's AnimationChannel (the host game is not available here): the keyframes of
// one bone; no animation here has any.
package net.minecraft.client.animation;

public class AnimationChannel {
}
