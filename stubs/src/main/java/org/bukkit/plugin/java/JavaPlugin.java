// Stands in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

public class JavaPlugin{
	public Bukkit getServer(){
		return Bukkit.getServer();
	}
	public void onEnable(){
	}
	public void onDisable(){
	}
}
