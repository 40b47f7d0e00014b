// Stand-in for Minecraft's NoteBlockInstrument (the host game is not available here).
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	HARP, BASS
}
