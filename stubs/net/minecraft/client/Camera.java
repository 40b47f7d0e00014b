// Stand-in for Minecraft's Camera (the host game is not available here): nothing is drawn here, so
// no member of it is read.
package net.minecraft.client;

public class Camera {
}
