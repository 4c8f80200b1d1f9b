// Stand-in for Minecraft 1.20.1's Biomes: keys of the vanilla biomes the world and this project use.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds only eight of the game's many vanilla biome keys.
 */
public class Biomes {
	public static final ResourceKey<Biome> PLAINS = key("plains");
	public static final ResourceKey<Biome> JUNGLE = key("jungle");
	public static final ResourceKey<Biome> OCEAN = key("ocean");
	public static final ResourceKey<Biome> DESERT = key("desert");
	public static final ResourceKey<Biome> f_48215_ = key("mushroom_fields");
	public static final ResourceKey<Biome> f_220594_ = key("deep_dark");
	public static final ResourceKey<Biome> NETHER_WASTES = key("nether_wastes");
	public static final ResourceKey<Biome> THE_END = key("the_end");

	private static ResourceKey<Biome> key(String name) {
		return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(name));
	}
}
