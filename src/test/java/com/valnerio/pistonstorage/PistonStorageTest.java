package com.valnerio.pistonstorage;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.junit.Test;

public class PistonStorageTest{
	@Test
	public void startStoresAndDispensesABlock() throws Exception{
		Bukkit.main(new String[]{"STONE"});
		assertEquals(Material.AIR, new Block(2).getType());
		assertEquals(Material.STONE, new Block(4).getType());
	}
}
