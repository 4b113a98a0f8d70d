// Stand-in for Forge 47 (see README): only what the mod calls.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** A TOML config: each value has a dotted path, a default and a comment, and reads what the file holds once loaded. */
public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Reads the file, first writing it with the defaults and comments when it is absent. */
	public void load(Path file) {
		try {
			if (!Files.exists(file)) {
				CommentedConfig config = TomlFormat.newConfig();
				for (ConfigValue<?> value : values) {
					config.set(value.path, value.defaultValue);
					config.setComment(value.path, " " + value.comment);
				}
				Files.createDirectories(file.getParent());
				TomlFormat.instance().createWriter().write(config, file, com.electronwill.nightconfig.core.io.WritingMode.REPLACE);
			}
			// Read once per call; Forge also reloads when the file changes.
			Config config = TomlFormat.instance().createParser().parse(Files.readString(file));
			for (ConfigValue<?> value : values)
				value.load(config.get(value.path));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String toString() {
		return values.stream().map(v -> String.join(".", v.path) + "=" + v.value).toList().toString();
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private T value;
		private boolean loaded;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		@SuppressWarnings("unchecked")
		void load(Object read) {
			// A missing or wrongly typed value falls back to the default in memory only; Forge
			// also corrects the file.
			value = read != null && defaultValue.getClass().isInstance(read) ? (T) read : defaultValue;
			loaded = true;
		}

		public T get() {
			if (!loaded)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return value;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(List<String> path, Boolean defaultValue, String comment) {
			super(path, defaultValue, comment);
		}
	}

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment = "";

		public Builder push(String name) {
			section.add(name);
			return this;
		}

		public Builder pop() {
			section.remove(section.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		private List<String> path(String name) {
			List<String> path = new ArrayList<>(section);
			path.add(name);
			return path;
		}

		public BooleanValue define(String name, boolean defaultValue) {
			BooleanValue value = new BooleanValue(path(name), defaultValue, comment);
			values.add(value);
			comment = "";
			return value;
		}

		public ForgeConfigSpec build() {
			if (!section.isEmpty())
				throw new IllegalStateException("Missing pop() before build()");
			return new ForgeConfigSpec(values);
		}
	}
}
