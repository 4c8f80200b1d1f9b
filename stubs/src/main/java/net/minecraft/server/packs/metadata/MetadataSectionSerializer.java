// Stand-in for Minecraft 1.20.1's MetadataSectionSerializer: names a section of pack.mcmeta.
package net.minecraft.server.packs.metadata;

public interface MetadataSectionSerializer<T> {
	String m_7991_();
}
