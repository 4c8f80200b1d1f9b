// Stand-in for Minecraft 1.20.1's Pack: an offered pack, with what opens its resources.
package net.minecraft.server.packs.repository;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.flag.FeatureFlagSet;

public class Pack {
	private final String id;
	private final ResourcesSupplier resources;

	private Pack(String id, ResourcesSupplier resources) {
		this.id = id;
		this.resources = resources;
	}

	public static Pack m_245512_(String id, Component title, boolean required, ResourcesSupplier resources, Info info, PackType type, Position position,
			boolean fixedPosition, PackSource source) {
		// Keeps only the id and the supplier, where the game's Pack also keeps the title, info,
		// type, position and source.
		return new Pack(id, resources);
	}

	public PackResources m_10445_() {
		return resources.m_247679_(id);
	}

	public enum Position {
		TOP
	}

	public record Info(Component description, int format, FeatureFlagSet requestedFeatures) {
	}

	@FunctionalInterface
	public interface ResourcesSupplier {
		PackResources m_247679_(String id);
	}
}
