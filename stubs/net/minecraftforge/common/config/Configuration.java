// Stand-in for Forge 1.12.2's Configuration: a text file of "category {" blocks, each option a
// "# comment" line over "name=value".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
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
		for (String line : Files.readAllLines(file.toPath())) {
			line = line.trim();
			int equals = line.indexOf('=');
			if (line.isEmpty() || line.startsWith("#")) continue;
			if (options == null && line.endsWith("{")) {
				options = options(line.substring(0, line.length() - 1).trim());
			} else if (options != null && line.equals("}")) {
				options = null;
			} else if (options != null && equals > 0) {
				options.put(line.substring(0, equals).trim(), new String[] { "", line.substring(equals + 1).trim() });
			} else {
				throw new IOException("Cannot read " + file + ": " + line);
			}
		}
	}

	private Map<String, String[]> options(String category) {
		return categories.computeIfAbsent(category, c -> new LinkedHashMap<>());
	}

	/** Gives the option's value, adding it with its default when the file lacks it. */
	private String get(String name, String category, Object defaultValue, String comment) {
		String[] option = options(category).get(name);
		if (option == null) {
			options(category).put(name, option = new String[] { "", String.valueOf(defaultValue) });
			changed = true;
		}
		option[0] = comment;
		return option[1];
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return Boolean.parseBoolean(get(name, category, defaultValue, comment));
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		// Forge's Property gives the default for a value that is not a number, but
		// Integer.parseInt throws here.
		return Math.max(minValue, Math.min(maxValue, Integer.parseInt(get(name, category, defaultValue, comment))));
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		StringBuilder text = new StringBuilder();
		categories.forEach((category, options) -> {
			text.append(category).append(" {\n");
			// Forge also writes each name with a type prefix such as B: or I:; this stub writes
			// none.
			options.forEach((name, option) -> text.append("    # " + option[0] + "\n    " + name + "=" + option[1] + "\n\n"));
			text.append("}\n\n");
		});
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes("UTF-8"));
			changed = false;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

}
