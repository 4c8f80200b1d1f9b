// Stand-in for Minecraft 1.20.1's PackMetadataSection: the "pack" section of pack.mcmeta.
package net.minecraft.server.packs.metadata.pack;

import net.minecraft.network.chat.Component;

public record PackMetadataSection(Component description, int packFormat) {
}
