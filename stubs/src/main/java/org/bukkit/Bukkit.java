// Stands in for the Minecraft server: its plugin manager, scheduler and start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Properties;
import org.bukkit.block.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	static Bukkit server = new Bukkit();
	Listener listener;
	public static Bukkit getServer(){
		return server;
	}
	public static Bukkit getScheduler(){
		return server;
	}
	public Bukkit getPluginManager(){
		return this;
	}
	/**
	 * Keeps only the latest listener, unlike Bukkit, which keeps every registered one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		this.listener = listener;
	}
	/**
	 * Runs the task at once and ignores the delay, unlike Bukkit, which runs it that many ticks
	 * later.
	 */
	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay){
		task.run();
	}
	public void callEvent(Object event) throws Exception{
		for (Method m : listener.getClass().getMethods()){
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()){
				m.invoke(listener, event);
			}
		}
	}
	public static void main(String[] args) throws Exception{
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		new Block(0).setType(Material.PISTON_BASE);
		new Block(2).setType(Material.valueOf(args[0]));
		new Block(3).setType(Material.CHEST);
		new Block(5).setType(Material.PISTON_STICKY_BASE);
		server.callEvent(new BlockPistonExtendEvent(new Block(0), BlockFace.EAST));
		System.out.println("Chest holds: " + new Block(3).getState().getItem(0));
		server.callEvent(new BlockPistonRetractEvent(new Block(5), BlockFace.WEST));
		System.out.println("Sticky piston placed: " + new Block(4).getType());
		plugin.onDisable();
	}
}
