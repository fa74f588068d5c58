// Stands in for the Bukkit API's Inventory: a chest's 27 slots.
package org.bukkit.inventory;

public class Inventory{
	ItemStack[] slots = new ItemStack[27];
	public ItemStack getItem(int slot){
		return slots[slot];
	}
	/**
	 * Never merges stacks, unlike Bukkit, which stacks matching items.
	 */
	public void addItem(ItemStack item){
		for (int i = 0; i < 27; i++){
			if (slots[i] == null){
				slots[i] = item;
				return;
			}
		}
	}
	public void clear(int slot){
		slots[slot] = null;
	}
}
