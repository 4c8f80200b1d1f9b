// Stand-in for Minecraft 1.20.1's NbtIo: compounds in the gzip-compressed binary NBT file format
// (byte, int, double, string, list of compound and compound tags).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class NbtIo {
	private static final byte END = 0, BYTE = 1, INT = 3, DOUBLE = 6, STRING = 8, LIST = 9, COMPOUND = 10;

	public static void m_128944_(CompoundTag tag, File file) throws IOException {
		try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(new FileOutputStream(file)))) {
			out.writeByte(COMPOUND);
			out.writeUTF("");
			writeCompound(tag, out);
		}
	}

	public static CompoundTag m_128937_(File file) throws IOException {
		try (DataInputStream in = new DataInputStream(new GZIPInputStream(new FileInputStream(file)))) {
			if (in.readByte() != COMPOUND)
				throw new IOException("Root tag must be a named compound tag");
			in.readUTF();
			return readCompound(in);
		}
	}

	private static void writeCompound(CompoundTag tag, DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : tag.tags.entrySet()) {
			Object value = entry.getValue();
			byte type = value instanceof Byte ? BYTE : value instanceof Integer ? INT : value instanceof Double ? DOUBLE : value instanceof String ? STRING
					: value instanceof ListTag ? LIST : COMPOUND;
			out.writeByte(type);
			out.writeUTF(entry.getKey());
			switch (type) {
				case BYTE -> out.writeByte((Byte) value);
				case INT -> out.writeInt((Integer) value);
				case DOUBLE -> out.writeDouble((Double) value);
				case STRING -> out.writeUTF((String) value);
				case LIST -> {
					ListTag list = (ListTag) value;
					out.writeByte(COMPOUND);
					out.writeInt(list.size());
					for (CompoundTag element : list)
						writeCompound(element, out);
				}
				default -> writeCompound((CompoundTag) value, out);
			}
		}
		out.writeByte(END);
	}

	private static CompoundTag readCompound(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type; (type = in.readByte()) != END; ) {
			String key = in.readUTF();
			tag.tags.put(key, switch (type) {
				case BYTE -> in.readByte();
				case INT -> in.readInt();
				case DOUBLE -> in.readDouble();
				case STRING -> in.readUTF();
				case COMPOUND -> readCompound(in);
				case LIST -> {
					byte elementType = in.readByte();
					int size = in.readInt();
					if (size > 0 && elementType != COMPOUND)
						throw new IOException("Unsupported list element type " + elementType);
					ListTag list = new ListTag();
					for (int i = 0; i < size; i++)
						list.add(readCompound(in));
					yield list;
				}
				default -> throw new IOException("Unsupported tag type " + type);
			});
		}
		return tag;
	}
}
