/*
 * Answers the plugin-list commands with a fixed reply built from two config strings. On enable it
 * reloads the config, adds defaults for the name and count, saves them to disk and logs a banner;
 * each command reads the current config values.
 */
package com.jalreria.cgutilities;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	Logger logger = Bukkit.getLogger();
	ConsoleCommandSender clogger = getServer().getConsoleSender();
	@Override
	public void onEnable() {
		super.onEnable();
		reloadConfig();
		getConfig().options().header("Config from FakePL");
		getConfig().addDefault("FakePL.commands.PL.messages.pl", "YourPluginNameHere");
		getConfig().addDefault("FakePL.commands.PL.messages.count", "(1)");
		// Copying defaults writes only the missing keys into the saved file, so values already
		// edited there are kept.
		getConfig().options().copyDefaults(true);
		saveConfig();
		System.out.println("FakeOP: Succesfully (re)loaded the Config.");
		clogger.sendMessage(ChatColor.GRAY + "---------------------------------------");
		clogger.sendMessage(ChatColor.AQUA + "  FakePL successfully loaded!");
		clogger.sendMessage(ChatColor.GRAY + "---------------------------------------");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(command.getName().equalsIgnoreCase("plugins")) {
			// With the defaults, the sender sees "Plugins (1): YourPluginNameHere", the count in
			// white and the name in green.
			sender.sendMessage(ChatColor.WHITE + "Plugins " +getConfig().getString("FakePL.commands.PL.messages.count") + ": " + ChatColor.GREEN + getConfig().getString("FakePL.commands.PL.messages.pl"));
			return true;
		}
		if(command.getName().equalsIgnoreCase("pl")) {
			sender.sendMessage(ChatColor.WHITE + "Plugins " +getConfig().getString("FakePL.commands.PL.messages.count") + ": " + ChatColor.GREEN + getConfig().getString("FakePL.commands.PL.messages.pl"));
			return true;
		} 
		if(command.getName().equalsIgnoreCase("plugin")) {
			sender.sendMessage(ChatColor.WHITE + "Plugins " +getConfig().getString("FakePL.commands.PL.messages.count") + ": " + ChatColor.GREEN + getConfig().getString("FakePL.commands.PL.messages.pl"));
			return true;
		}
		// Returning false for any other command makes Bukkit show that command's usage text.
		return false;
	}
}
