// Stand-in for Minecraft 1.20.1's GoalSelector: runs goals by priority; a goal starts only when no
// running goal of a lower or equal number holds one of its controls, and takes them from the others.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> entries = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		entries.add(new Entry(priority, goal));
		entries.sort(Comparator.comparingInt(e -> e.priority));
	}

	public void tick() {
		for (Entry entry : entries) {
			if (entry.running && !entry.goal.m_8045_()) {
				entry.running = false;
				entry.goal.m_8041_();
			}
		}
		for (Entry entry : entries) {
			if (entry.running || !canTakeControls(entry) || !entry.goal.m_8036_())
				continue;
			for (Entry other : entries) {
				if (other.running && other.priority > entry.priority && !disjoint(other, entry)) {
					other.running = false;
					other.goal.m_8041_();
				}
			}
			entry.running = true;
			entry.goal.m_8056_();
		}
		for (Entry entry : new ArrayList<>(entries))
			if (entry.running)
				entry.goal.m_8037_();
	}

	private boolean canTakeControls(Entry entry) {
		return entries.stream().noneMatch(other -> other.running && other.priority <= entry.priority && !disjoint(other, entry));
	}

	private static boolean disjoint(Entry a, Entry b) {
		return a.goal.m_7684_().stream().noneMatch(b.goal.m_7684_()::contains);
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
