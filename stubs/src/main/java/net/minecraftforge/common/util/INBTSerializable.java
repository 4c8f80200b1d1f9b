// Stand-in for Forge 1.20.1's INBTSerializable: an object written to and read from a tag.
package net.minecraftforge.common.util;

public interface INBTSerializable<T> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
