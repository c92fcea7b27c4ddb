// Stand-in for Forge 1.12.2's Configuration: a plain text file of "category {" blocks, each
// option a "# comment" line over "name=value".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {

	private final File file;
	/** Category, then option name, then its comment and value. */
	private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
	}

	public void load() throws IOException {
		categories.clear();
		if (!file.exists()) return;
		Map<String, String[]> options = null;
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
			line = line.trim();
			int equals = line.indexOf('=');
			if (line.isEmpty() || line.startsWith("#")) continue;
			if (options == null && line.endsWith("{")) {
				options = categories.computeIfAbsent(line.substring(0, line.length() - 1).trim(), c -> new LinkedHashMap<>());
			} else if (options != null && line.equals("}")) {
				options = null;
			} else if (options != null && equals > 0) {
				options.put(line.substring(0, equals).trim(), new String[] { "", line.substring(equals + 1).trim() });
			} else {
				throw new IOException("Cannot read line of " + file + ": " + line);
			}
		}
	}

	/** Gives the option's value, adding it with its default when the file lacks it. */
	private String get(String name, String category, String defaultValue, String comment) {
		Map<String, String[]> options = categories.computeIfAbsent(category, c -> new LinkedHashMap<>());
		String[] option = options.get(name);
		if (option == null) {
			options.put(name, option = new String[] { comment, defaultValue });
			changed = true;
		}
		option[0] = comment;
		return option[1];
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return Boolean.parseBoolean(get(name, category, String.valueOf(defaultValue), comment));
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		int value = Integer.parseInt(get(name, category, String.valueOf(defaultValue), comment));
		return Math.max(minValue, Math.min(maxValue, value));
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		StringBuilder text = new StringBuilder();
		categories.forEach((category, options) -> {
			text.append(category).append(" {\n");
			options.forEach((name, option) -> text.append("    # ").append(option[0]).append("\n    ").append(name).append('=')
					.append(option[1]).append("\n\n"));
			text.append("}\n\n");
		});
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
			changed = false;
		} catch (IOException e) {
			throw new RuntimeException("Cannot save " + file, e);
		}
	}

}
