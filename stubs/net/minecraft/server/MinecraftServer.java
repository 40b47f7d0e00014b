// Stand-in for Minecraft's server (the host game is not available here): one overworld, ticked
// between NeoForge's server tick events.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	/** The advancements loaded from data, which every server of this process shares. */
	public static final ServerAdvancementManager ADVANCEMENTS = new ServerAdvancementManager();
	private final ServerLevel overworld = new ServerLevel(this, Level.OVERWORLD);
	private int tickCount;

	public ServerLevel overworld() {
		return overworld;
	}

	public ServerAdvancementManager getAdvancements() {
		return ADVANCEMENTS;
	}

	public int getTickCount() {
		return tickCount;
	}

	private Difficulty difficulty = Difficulty.NORMAL;

	/** The world's difficulty, which its levels read. */
	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty, boolean forced) {
		this.difficulty = difficulty;
	}

	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		tickCount++;
		overworld.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
