// Stand-in for Minecraft 1.20.1's NbtIo: compounds in the gzip-compressed binary NBT file format,
// with every tag type. A list of compounds is a ListTag, a list of other values a java List.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class NbtIo {
	private static final byte END = 0, BYTE = 1, SHORT = 2, INT = 3, LONG = 4, FLOAT = 5, DOUBLE = 6, BYTE_ARRAY = 7, STRING = 8, LIST = 9, COMPOUND = 10,
			INT_ARRAY = 11, LONG_ARRAY = 12;

	public static void m_128944_(CompoundTag tag, File file) throws IOException {
		try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(new FileOutputStream(file)))) {
			out.writeByte(COMPOUND);
			out.writeUTF("");
			writeCompound(tag, out);
		}
	}

	public static CompoundTag m_128937_(File file) throws IOException {
		try (InputStream in = new FileInputStream(file)) {
			return m_128939_(in);
		}
	}

	public static CompoundTag m_128939_(InputStream stream) throws IOException {
		DataInputStream in = new DataInputStream(new GZIPInputStream(stream));
		if (in.readByte() != COMPOUND)
			throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return readCompound(in);
	}

	private static byte type(Object value) {
		return value instanceof Byte ? BYTE : value instanceof Short ? SHORT : value instanceof Integer ? INT : value instanceof Long ? LONG
				: value instanceof Float ? FLOAT : value instanceof Double ? DOUBLE : value instanceof byte[] ? BYTE_ARRAY : value instanceof String ? STRING
				: value instanceof List ? LIST : value instanceof int[] ? INT_ARRAY : value instanceof long[] ? LONG_ARRAY : COMPOUND;
	}

	private static void writeCompound(CompoundTag tag, DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : tag.tags.entrySet()) {
			out.writeByte(type(entry.getValue()));
			out.writeUTF(entry.getKey());
			writePayload(entry.getValue(), out);
		}
		out.writeByte(END);
	}

	private static void writePayload(Object value, DataOutput out) throws IOException {
		switch (type(value)) {
			case BYTE -> out.writeByte((Byte) value);
			case SHORT -> out.writeShort((Short) value);
			case INT -> out.writeInt((Integer) value);
			case LONG -> out.writeLong((Long) value);
			case FLOAT -> out.writeFloat((Float) value);
			case DOUBLE -> out.writeDouble((Double) value);
			case BYTE_ARRAY -> {
				out.writeInt(((byte[]) value).length);
				out.write((byte[]) value);
			}
			case STRING -> out.writeUTF((String) value);
			case LIST -> {
				List<?> list = (List<?>) value;
				// An empty ListTag is written with element type 10 here, whereas Minecraft writes
				// type 0 for every empty list; an empty list of other values gets 0, as in
				// Minecraft.
				out.writeByte(value instanceof ListTag ? COMPOUND : list.isEmpty() ? END : type(list.get(0)));
				out.writeInt(list.size());
				for (Object element : list)
					writePayload(element, out);
			}
			case INT_ARRAY -> {
				out.writeInt(((int[]) value).length);
				for (int element : (int[]) value)
					out.writeInt(element);
			}
			case LONG_ARRAY -> {
				out.writeInt(((long[]) value).length);
				for (long element : (long[]) value)
					out.writeLong(element);
			}
			default -> writeCompound((CompoundTag) value, out);
		}
	}

	private static CompoundTag readCompound(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type; (type = in.readByte()) != END; ) {
			String key = in.readUTF();
			tag.tags.put(key, readPayload(type, in));
		}
		return tag;
	}

	private static Object readPayload(byte type, DataInput in) throws IOException {
		switch (type) {
			case BYTE:
				return in.readByte();
			case SHORT:
				return in.readShort();
			case INT:
				return in.readInt();
			case LONG:
				return in.readLong();
			case FLOAT:
				return in.readFloat();
			case DOUBLE:
				return in.readDouble();
			case BYTE_ARRAY: {
				byte[] bytes = new byte[in.readInt()];
				in.readFully(bytes);
				return bytes;
			}
			case STRING:
				return in.readUTF();
			case LIST: {
				byte elementType = in.readByte();
				int size = in.readInt();
				// Any empty list reads back as a ListTag in this stub, whatever element type the
				// file names, so it is written back with type 10.
				if (elementType == COMPOUND || size == 0) {
					ListTag list = new ListTag();
					for (int i = 0; i < size; i++)
						list.add(readCompound(in));
					return list;
				}
				List<Object> list = new ArrayList<>();
				for (int i = 0; i < size; i++)
					list.add(readPayload(elementType, in));
				return list;
			}
			case COMPOUND:
				return readCompound(in);
			case INT_ARRAY: {
				int[] ints = new int[in.readInt()];
				for (int i = 0; i < ints.length; i++)
					ints[i] = in.readInt();
				return ints;
			}
			case LONG_ARRAY: {
				long[] longs = new long[in.readInt()];
				for (int i = 0; i < longs.length; i++)
					longs[i] = in.readLong();
				return longs;
			}
			default:
				throw new IOException("Unknown tag type " + type);
		}
	}
}
