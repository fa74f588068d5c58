/*
 * Plugin entry point: on enable it stores itself in the static plugin field used by the listener's
 * delayed tasks, logs, and registers PistonListener; on disable it only logs.
 */
package com.valnerio.pistonstorage;

import org.bukkit.plugin.java.JavaPlugin;

public class PistonStorage extends JavaPlugin{
	public static PistonStorage plugin;
	String pluginName = "[PistonStorage] ";
	public void onEnable(){
		plugin = this;
		System.out.println(pluginName + "PistonStorage has been enabled.");
		System.out.println(pluginName + "has been recreated by Alex.");
		getServer().getPluginManager().registerEvents(new PistonListener(), this);
		
	}
	
	public void onDisable(){
		System.out.println(pluginName + "PistonStorage has been disabled.");
	}
}
