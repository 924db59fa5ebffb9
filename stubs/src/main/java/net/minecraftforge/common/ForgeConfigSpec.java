package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlParser;
import com.electronwill.nightconfig.toml.TomlWriter;

/** Stand-in for Forge's ForgeConfigSpec: defined values, read from a TOML file by night-config. */
public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Reads the file, first writing it with the defaults when it is missing; a value of the wrong type falls back to its default. */
	public void load(Path file) throws IOException {
		if (!Files.exists(file)) {
			CommentedConfig defaults = TomlFormat.instance().createConfig(LinkedHashMap::new);
			for (ConfigValue<?> value : values) {
				defaults.set(value.path, value.defaultValue);
				defaults.setComment(value.path, value.comment);
			}
			Files.createDirectories(file.getParent());
			new TomlWriter().write(defaults, file, WritingMode.REPLACE);
		}
		CommentedConfig config = new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR);
		// Unlike Forge, which corrects an invalid or missing entry and saves the file back, this
		// stub leaves an existing file as it is; a missing key reads as null and so also takes the
		// default, but only in memory.
		for (ConfigValue<?> value : values)
			value.load(config.get(value.path));
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			ConfigValue<T> value = new ConfigValue<>(valuePath, defaultValue, comment);
			values.add(value);
			comment = null;
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private T value;

		private ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
			this.value = defaultValue;
		}

		@SuppressWarnings("unchecked")
		private void load(Object read) {
			value = defaultValue.getClass().isInstance(read) ? (T) read : defaultValue;
		}

		@Override
		public T get() {
			return value;
		}
	}
}
