// Stand-in for Forge 1.20.1's FMLPaths: the game folder is the working directory.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	GAMEDIR(""), CONFIGDIR("config");

	private final String relative;

	FMLPaths(String relative) {
		this.relative = relative;
	}

	public Path get() {
		return Paths.get("").toAbsolutePath().resolve(relative);
	}
}
