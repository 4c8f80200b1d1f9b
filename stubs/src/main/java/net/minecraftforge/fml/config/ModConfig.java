// Stand-in for Forge 1.20.1's ModConfig: a config spec bound to its mod and its .toml file.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModContainer;

public class ModConfig {
	private final ForgeConfigSpec spec;
	private final ModContainer container;
	private final String fileName;

	public ModConfig(Type type, ForgeConfigSpec spec, ModContainer container, String fileName) {
		this.spec = spec;
		this.container = container;
		this.fileName = fileName;
	}

	public ModConfig(Type type, ForgeConfigSpec spec, ModContainer container) {
		this(type, spec, container, container.getModId() + "-" + type.name().toLowerCase() + ".toml");
	}

	public ForgeConfigSpec getSpec() {
		return spec;
	}

	public String getModId() {
		return container.getModId();
	}

	public String getFileName() {
		return fileName;
	}

	/**
	 * Only COMMON here; Forge also has CLIENT and SERVER, and keeps the type.
	 */
	public enum Type {
		COMMON
	}
}
