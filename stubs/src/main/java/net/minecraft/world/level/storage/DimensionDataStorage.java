// Stand-in for Minecraft 1.20.1's DimensionDataStorage: the saved data of a level, read from and
// written to <name>.dat files in its data folder.
package net.minecraft.world.level.storage;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final File dataFolder;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		SavedData data = cache.get(name);
		if (data == null) {
			File file = new File(dataFolder, name + ".dat");
			try {
				data = file.exists() ? load.apply(NbtIo.m_128937_(file).m_128469_("data")) : create.get();
			} catch (IOException e) {
				// Unlike Minecraft, which logs a failed read and creates fresh data, this stub
				// throws.
				throw new UncheckedIOException("Could not read " + file, e);
			}
			cache.put(name, data);
		}
		return (T) data;
	}

	public void m_78151_() {
		dataFolder.mkdirs();
		cache.forEach((name, data) -> {
			if (!data.m_77764_())
				return;
			CompoundTag root = new CompoundTag();
			root.m_128365_("data", data.m_7176_(new CompoundTag()));
			try {
				NbtIo.m_128944_(root, new File(dataFolder, name + ".dat"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			data.m_77760_(false);
		});
	}
}
