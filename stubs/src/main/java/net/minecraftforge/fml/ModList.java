// Stand-in for Forge 1.20.1's ModList: the mods that were loaded.
package net.minecraftforge.fml;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modid) {
		return ModLoader.getMods().containsKey(modid);
	}
}
