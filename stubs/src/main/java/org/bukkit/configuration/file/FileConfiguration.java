// Stand-in for Bukkit's YAML config over the jar's defaults.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.*;

public class FileConfiguration {

	private final File file;
	private final Object values, merged;
	private boolean copyDefaults;
	private String header;

	public FileConfiguration(File file, InputStream defaults) throws IOException {
		this.file = file;
		values = file.exists() ? new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8")) : new LinkedHashMap<>();
		merged = merge(new Yaml().load(defaults), values);
	}

	/**
	 * A missing path throws NullPointerException here; Bukkit's getInt returns 0.
	 */
	public int getInt(String path) { return ((Number) get(path)).intValue(); }
	/**
	 * Non-string values throw ClassCastException here; Bukkit's getString returns their
	 * toString().
	 */
	public String getString(String path) { return (String) get(path); }

	private Object get(String path) {
		Object node = merged;
		for (String key : path.split("\\.")) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
		return node;
	}

	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copyDefaults) { this.copyDefaults = copyDefaults; }
	public void header(String header) { this.header = header; }

	public void save() {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		try {
			Files.write(file.toPath(), Arrays.asList("# " + header, new Yaml(options).dump(copyDefaults ? merged : values)));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	private static Object merge(Object defaults, Object values) {
		if (!(defaults instanceof Map && values instanceof Map)) return values == null ? defaults : values;
		Map<Object, Object> merged = new LinkedHashMap<>((Map<?, ?>) defaults);
		((Map<?, ?>) values).forEach((key, value) -> merged.put(key, merge(merged.get(key), value)));
		return merged;
	}
}
