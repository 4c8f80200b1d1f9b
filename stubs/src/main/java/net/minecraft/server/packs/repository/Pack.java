// Stand-in for Minecraft 1.20.1's Pack: an offered pack, with what opens its resources.
package net.minecraft.server.packs.repository;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.flag.FeatureFlagSet;

public class Pack {
	private final String id;
	private final Component title;
	private final ResourcesSupplier resources;
	private final Info info;
	private final PackType type;
	private final Position position;

	private Pack(String id, Component title, ResourcesSupplier resources, Info info, PackType type, Position position) {
		this.id = id;
		this.title = title;
		this.resources = resources;
		this.info = info;
		this.type = type;
		this.position = position;
	}

	public static Pack m_245512_(String id, Component title, boolean required, ResourcesSupplier resources, Info info, PackType type, Position position,
			boolean fixedPosition, PackSource source) {
		return new Pack(id, title, resources, info, type, position);
	}

	public String m_10446_() {
		return id;
	}

	public PackType getType() {
		return type;
	}

	public PackResources m_10445_() {
		return resources.m_247679_(id);
	}

	public enum Position {
		TOP, BOTTOM
	}

	public record Info(Component description, int format, FeatureFlagSet requestedFeatures) {
	}

	@FunctionalInterface
	public interface ResourcesSupplier {
		PackResources m_247679_(String id);
	}
}
