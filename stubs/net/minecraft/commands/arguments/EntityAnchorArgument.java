// Stand-in for Minecraft's EntityAnchorArgument (the host game is not available here).
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		EYES
	}
}
