/*
 * Runs the stubbed server start twice over the same static block and chest maps, so the stone
 * added to the chest between runs is still there for the second run.
 */
package com.valnerio.pistonstorage;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.*;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class PistonStorageTest{
	@Test
	public void startStoresAndDispensesABlock() throws Exception{
		Bukkit.main(new String[]{"STONE"});
		assertEquals(Material.AIR, new Block(2).getType());
		assertEquals(Material.STONE, new Block(4).getType());
		Chest chest = new Block(3).getState();
		chest.addItem(new ItemStack(Material.STONE, 1));
		chest.addItem(new ItemStack(Material.STONE, 1));
		Bukkit.main(new String[]{"AIR"});
		// The string form of an ItemStack is amount then type, so this expects slot 0 to hold one
		// stone.
		assertEquals("1 STONE", "" + chest.getItem(0));
	}
}
