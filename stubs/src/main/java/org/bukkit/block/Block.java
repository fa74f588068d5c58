// Stands in for a block of the server's world, one row from west to east.
package org.bukkit.block;

import java.util.*;
import org.bukkit.Material;

public record Block(int x){
	static Map<Integer, Material> types = new HashMap<>();
	static Map<Integer, Chest> chests = new HashMap<>();
	public Material getType(){
		return types.getOrDefault(x, Material.AIR);
	}
	public void setType(Material type){
		types.put(x, type);
	}
	/**
	 * Uses the enum ordinal, unlike Bukkit's numeric ids.
	 */
	public void setTypeId(int id){
		setType(Material.values()[id]);
	}
	public Block getRelative(BlockFace face, int distance){
		return new Block(face == BlockFace.EAST ? x + distance : x - distance);
	}
	public Chest getState(){
		return chests.computeIfAbsent(x, k -> new Chest());
	}
}
