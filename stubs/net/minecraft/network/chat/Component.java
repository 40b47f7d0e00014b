// Stand-in for Minecraft's Component (the host game is not available here): plain text.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}
}
