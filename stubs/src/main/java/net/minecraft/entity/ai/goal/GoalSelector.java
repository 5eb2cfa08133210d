// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.ai.goal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Holds the goals by priority; with no game loop here, nothing runs them. */
public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	public Map<Goal, Integer> getGoals() {
		return Collections.unmodifiableMap(goals);
	}
}
