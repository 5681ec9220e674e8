// Stand-in for a Bukkit server and its JavaPlugin base.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;

/**
 * Runs a plugin with no server: main reads plugin.yml as Java properties, creates the main class,
 * calls onEnable, then sends each argument as a console command; unlike Bukkit, config is stored
 * as properties, not YAML.
 */
public class JavaPlugin {
	File file;
	FileConfiguration config = new FileConfiguration();

	public static void main(String[] args) throws Exception {
		Properties description = new Properties();
		description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.file = new File("plugins/" + description.getProperty("name") + "/config.yml");
		plugin.onEnable();
		for(String label : args) {
			if(!plugin.onCommand(plugin.getConsoleSender(), () -> label, label, new String[0])) {
				System.out.println("Unknown command: " + label);
			}
		}
	}

	public JavaPlugin getServer() {
		return this;
	}

	public ConsoleCommandSender getConsoleSender() {
		return System.out::println;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void reloadConfig() {
		try(FileReader reader = new FileReader(file)) {
			config.load(reader);
		} catch(IOException e) {
		}
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try(FileWriter writer = new FileWriter(file)) {
			config.store(writer, config.header);
		} catch(IOException e) {
			System.out.println(e);
		}
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public static class FileConfiguration extends Properties {
		String header;

		{
			defaults = new Properties();
		}

		public FileConfiguration options() {
			return this;
		}

		public void header(String header) {
			this.header = header;
		}

		public void addDefault(String path, String value) {
			defaults.setProperty(path, value);
		}

		public void copyDefaults(boolean copy) {
			if(copy) {
				defaults.forEach(this::putIfAbsent);
			}
		}

		public String getString(String path) {
			return getProperty(path);
		}
	}
}
