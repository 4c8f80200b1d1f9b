// Stand-in for Minecraft 1.20.1's PackSource: where a pack comes from.
package net.minecraft.server.packs.repository;

public enum PackSource {
	f_10528_
}
