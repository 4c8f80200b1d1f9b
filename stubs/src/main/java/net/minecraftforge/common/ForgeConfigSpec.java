// Stand-in for Forge 1.20.1's ForgeConfigSpec, with a small TOML reader and writer for its file:
// sections, comments, and boolean, number, string and string-list values.
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private Path file;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	public boolean isLoaded() {
		return file != null;
	}

	/**
	 * Reads the file, keeps each value that parses and passes its check, puts the default in place of
	 * the others, and writes the file back.
	 */
	public void load(Path path) throws IOException {
		Map<String, Object> read = new HashMap<>();
		if (Files.exists(path)) {
			List<String> section = List.of();
			for (String raw : Files.readAllLines(path)) {
				String line = raw.trim();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				if (line.startsWith("[")) {
					section = splitKey(line.substring(1, line.lastIndexOf(']')));
				} else {
					int eq = indexOutsideQuotes(line, '=');
					List<String> key = new ArrayList<>(section);
					key.addAll(splitKey(line.substring(0, eq).trim()));
					read.put(String.join(".", key), parseValue(line.substring(eq + 1).trim()));
				}
			}
		}
		for (ConfigValue<?> value : values)
			value.load(read.get(String.join(".", value.path)));
		file = path;
		// The file is rewritten on every load here, while Forge writes it back only when some
		// value needed correcting.
		save();
	}

	private void save() {
		StringBuilder out = new StringBuilder();
		List<String> section = List.of();
		for (ConfigValue<?> value : values) {
			List<String> parent = value.path.subList(0, value.path.size() - 1);
			if (!parent.equals(section)) {
				section = parent;
				out.append('\n').append('[').append(String.join(".", parent.stream().map(ForgeConfigSpec::quoteKey).toList())).append("]\n");
			}
			String indent = "\t".repeat(parent.size());
			for (String comment : value.comment)
				out.append(indent).append("#").append(comment).append('\n');
			out.append(indent).append(quoteKey(value.path.get(value.path.size() - 1))).append(" = ").append(writeValue(value.value)).append('\n');
		}
		try {
			Files.createDirectories(file.toAbsolutePath().getParent());
			Files.writeString(file, out.toString().stripLeading());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private static String quoteKey(String key) {
		return key.matches("[A-Za-z0-9_-]+") ? key : writeValue(key);
	}

	private static String writeValue(Object value) {
		if (value instanceof String s)
			return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
		if (value instanceof List<?> list)
			return "[" + String.join(", ", list.stream().map(ForgeConfigSpec::writeValue).toList()) + "]";
		return String.valueOf(value);
	}

	private static int indexOutsideQuotes(String text, char wanted) {
		boolean quoted = false;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\\' && quoted)
				i++;
			else if (c == '"')
				quoted = !quoted;
			else if (c == wanted && !quoted)
				return i;
		}
		return -1;
	}

	private static List<String> splitKey(String key) {
		List<String> parts = new ArrayList<>();
		for (String rest = key.trim(); !rest.isEmpty(); ) {
			int dot = indexOutsideQuotes(rest, '.');
			String part = (dot < 0 ? rest : rest.substring(0, dot)).trim();
			parts.add(part.startsWith("\"") ? (String) parseValue(part) : part);
			rest = dot < 0 ? "" : rest.substring(dot + 1).trim();
		}
		return parts;
	}

	private static Object parseValue(String text) {
		if (text.startsWith("\"")) {
			StringBuilder out = new StringBuilder();
			for (int i = 1; i < text.length() && text.charAt(i) != '"'; i++)
				out.append(text.charAt(i) == '\\' ? text.charAt(++i) : text.charAt(i));
			return out.toString();
		}
		if (text.startsWith("[")) {
			List<Object> list = new ArrayList<>();
			for (String rest = text.substring(1, text.lastIndexOf(']')).trim(); !rest.isEmpty(); ) {
				int comma = indexOutsideQuotes(rest, ',');
				list.add(parseValue((comma < 0 ? rest : rest.substring(0, comma)).trim()));
				rest = comma < 0 ? "" : rest.substring(comma + 1).trim();
			}
			return list;
		}
		int comment = indexOutsideQuotes(text, '#');
		String plain = (comment < 0 ? text : text.substring(0, comment)).trim();
		if (plain.equals("true") || plain.equals("false"))
			return Boolean.parseBoolean(plain);
		try {
			return plain.matches("[+-]?\\d+") ? (Object) Long.parseLong(plain) : (Object) Double.parseDouble(plain);
		} catch (NumberFormatException e) {
			return plain;
		}
	}

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String[] comment = new String[0];

		public Builder comment(String... comment) {
			this.comment = comment;
			return this;
		}

		public Builder push(String path) {
			// A comment set before push stays pending for the next value here, whereas Forge
			// attaches it to the section being pushed.
			section.addAll(splitKey(path));
			return this;
		}

		public Builder pop() {
			section.remove(section.size() - 1);
			return this;
		}

		private <V extends ConfigValue<?>> V add(V value, String path) {
			value.path = new ArrayList<>(section);
			value.path.addAll(splitKey(path));
			value.comment = comment;
			comment = new String[0];
			values.add(value);
			return value;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return define(path, defaultValue, v -> defaultValue.getClass().isInstance(v));
		}

		public <T> ConfigValue<T> define(String path, T defaultValue, Predicate<Object> validator) {
			return add(new ConfigValue<>(defaultValue, validator), path);
		}

		public BooleanValue define(String path, boolean defaultValue) {
			return add(new BooleanValue(defaultValue), path);
		}

		public IntValue defineInRange(String path, int defaultValue, int min, int max) {
			return add(new IntValue(defaultValue, min, max), path);
		}

		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			return add(new ConfigValue<List<? extends T>>(defaultValue, v -> v instanceof List<?> list && list.stream().allMatch(elementValidator)), path);
		}

		public ForgeConfigSpec build() {
			ForgeConfigSpec spec = new ForgeConfigSpec(new ArrayList<>(values));
			values.forEach(v -> v.spec = spec);
			return spec;
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final T defaultValue;
		private final Predicate<Object> validator;
		List<String> path;
		String[] comment;
		ForgeConfigSpec spec;
		private T value;

		ConfigValue(T defaultValue, Predicate<Object> validator) {
			this.defaultValue = defaultValue;
			this.validator = validator;
			this.value = defaultValue;
		}

		@SuppressWarnings("unchecked")
		void load(Object read) {
			Object converted = convert(read, defaultValue);
			value = converted != null && validator.test(converted) ? (T) converted : defaultValue;
		}

		private static Object convert(Object read, Object like) {
			if (like instanceof Integer && read instanceof Long l && l == l.intValue())
				return l.intValue();
			if (like instanceof Double && read instanceof Number n)
				return n.doubleValue();
			return read;
		}

		@Override
		public T get() {
			if (spec == null || !spec.isLoaded())
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return value;
		}

		public void set(T value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.join(".", path) + "=" + value;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(boolean defaultValue) {
			super(defaultValue, v -> v instanceof Boolean);
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(int defaultValue, int min, int max) {
			// A number outside min and max falls back to the default here, while Forge's range
			// check clamps it to the nearer bound.
			super(defaultValue, v -> v instanceof Integer i && i >= min && i <= max);
		}
	}

	@Override
	public String toString() {
		return "ForgeConfigSpec" + Arrays.toString(values.toArray());
	}
}
