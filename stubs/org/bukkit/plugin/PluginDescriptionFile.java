// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<?, ?> yaml;

	/**
	 * Unlike Bukkit, checks no required fields.
	 */
	public PluginDescriptionFile(InputStream in) { yaml = new Yaml().load(in); }
	public String getVersion() { return yaml.get("version").toString(); }
	public String getMain() { return (String) yaml.get("main"); }
	public Map<?, ?> getCommands() { return (Map<?, ?>) yaml.get("commands"); }
}
