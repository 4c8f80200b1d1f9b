// Stand-in for Minecraft 1.20.1's ListTag, as a list of compounds.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<CompoundTag> {
}
