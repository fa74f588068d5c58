// Stands in for the Bukkit API's Chest, its own inventory.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class Chest extends Inventory{
	public Inventory getBlockInventory(){
		return this;
	}
	public Inventory getInventory(){
		return this;
	}
}
