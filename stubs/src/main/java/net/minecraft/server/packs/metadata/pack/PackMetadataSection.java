// Stand-in for Minecraft 1.20.1's PackMetadataSection: the "pack" section of pack.mcmeta.
package net.minecraft.server.packs.metadata.pack;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.metadata.MetadataSectionSerializer;

public class PackMetadataSection {
	public static final MetadataSectionSerializer<PackMetadataSection> f_10366_ = () -> "pack";
	private final Component description;
	private final int packFormat;

	public PackMetadataSection(Component description, int packFormat) {
		this.description = description;
		this.packFormat = packFormat;
	}

	public Component m_10373_() {
		return description;
	}

	public int m_10374_() {
		return packFormat;
	}
}
