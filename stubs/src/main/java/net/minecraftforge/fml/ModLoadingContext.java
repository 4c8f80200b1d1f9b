// Stand-in for Forge 1.20.1's ModLoadingContext: the mod whose code is running during loading.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	/**
	 * One instance is shared by all threads here; Forge keeps a separate context for each thread.
	 */
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private ModContainer activeContainer;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public ModContainer getActiveContainer() {
		return activeContainer;
	}

	public void setActiveContainer(ModContainer container) {
		activeContainer = container;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		activeContainer.getConfigs().add(new ModConfig(type, spec, activeContainer));
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		activeContainer.getConfigs().add(new ModConfig(type, spec, activeContainer, fileName));
	}
}
