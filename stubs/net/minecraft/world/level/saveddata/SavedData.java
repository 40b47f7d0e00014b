// Stand-in for Minecraft's SavedData (the host game is not available here): data a world keeps,
// marked dirty when it must be written again.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	private boolean dirty;

	public void setDirty() {
		dirty = true;
	}

	public boolean isDirty() {
		return dirty;
	}
}
