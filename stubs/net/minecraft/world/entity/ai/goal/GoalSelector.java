// Stand-in for Minecraft's GoalSelector (the host game is not available here): a mob's goals by
// priority.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::priority));
	}

	public List<WrappedGoal> getAvailableGoals() {
		return List.copyOf(goals);
	}

	public record WrappedGoal(int priority, Goal goal) {
	}
}
