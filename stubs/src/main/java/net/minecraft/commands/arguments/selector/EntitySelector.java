// Stand-in for Minecraft 1.20.1's EntitySelector: @s, @p, @a, @e, or a player's name.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntitySelector {
	private final String selector;

	public EntitySelector(String selector) {
		this.selector = selector;
	}

	public List<Entity> findEntities(CommandSourceStack source) {
		List<Entity> found = new ArrayList<>();
		List<Player> players = new ArrayList<>();
		for (ServerLevel level : source.m_81377_().m_129785_())
			players.addAll(level.m_6907_());
		// Takes no bracketed arguments and has no @r, unlike Minecraft's selectors; any other text
		// matches players by name.
		switch (selector) {
			case "@s" -> {
				if (source.m_81373_() != null)
					found.add(source.m_81373_());
			}
			case "@a" -> found.addAll(players);
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> p.m_20182_().m_82557_(source.m_81371_()))).ifPresent(found::add);
			case "@e" -> source.m_81377_().m_129785_().forEach(level -> found.addAll(level.getAllEntities()));
			default -> players.stream().filter(p -> p.m_7755_().getString().equals(selector)).forEach(found::add);
		}
		return found;
	}
}
