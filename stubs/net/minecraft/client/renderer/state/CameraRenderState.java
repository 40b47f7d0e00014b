// Stand-in for Minecraft's CameraRenderState (the host game is not available here): the camera of
// the frame; nothing here reads it.
package net.minecraft.client.renderer.state;

public class CameraRenderState {
}
