// Stand-in for Forge's configuration: properties by category kept in a plain key=value file.
package forge;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

public class Configuration {
	private final File file;
	private final Properties values = new Properties();

	public Configuration(File file) { this.file = file; }

	public void load() {
		if (!file.exists()) return;
		try (FileReader in = new FileReader(file)) {
			values.load(in);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (FileWriter out = new FileWriter(file)) {
			values.store(out, "Configuration file");
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Keys are kept flat as category.key in a Properties file, while Forge writes each category as
	 * a braced block.
	 */
	private Property get(String key, String category, String def) {
		String name = category + "." + key;
		if (!values.containsKey(name)) values.setProperty(name, def);
		return new Property(values.getProperty(name));
	}

	public Property getOrCreateIntProperty(String key, String category, int def) { return get(key, category, Integer.toString(def)); }
	public Property getOrCreateBooleanProperty(String key, String category, boolean def) { return get(key, category, Boolean.toString(def)); }
	public Property getOrCreateBlockIdProperty(String key, int def) { return get(key, "block", Integer.toString(def)); }
}
