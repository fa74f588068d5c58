/*
 * Turns pistons into a chest loader and unloader. When a non-sticky piston extends, a task run 4
 * ticks later looks for a chest or trapped chest three blocks out. If that chest's slots 0–26 are
 * empty and the block two out is not blacklisted, it stores one item of that block's type and sets
 * the block to air. When a sticky piston retracts with a plain chest two blocks out, a task run 4
 * ticks later places the material of the last occupied slot one block out and takes one item from
 * that slot.
 */
package com.valnerio.pistonstorage;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Chest;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.event.block.BlockPistonRetractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class PistonListener implements Listener{	
	//Blocks that are never pushed into a chest.
	Material[] blacklistedMaterials = { Material.WATER, Material.STATIONARY_LAVA, Material.STATIONARY_WATER, Material.LAVA, Material.RED_MUSHROOM
			,Material.RED_ROSE,Material.YELLOW_FLOWER,Material.REDSTONE,Material.REDSTONE_BLOCK,Material.REDSTONE_COMPARATOR,Material.REDSTONE_LAMP_OFF,Material.REDSTONE_TORCH_ON,Material.REDSTONE_WIRE,Material.DIODE, Material.DIODE_BLOCK_OFF, Material.DIODE_BLOCK_ON, Material.BEDROCK,};
	@EventHandler
	public void onBlockPistonExtend(BlockPistonExtendEvent e){
		if (e.getBlock().getType() == Material.PISTON_BASE){
			Bukkit.getScheduler().runTaskLater(PistonStorage.plugin, new Runnable() {
				@Override
				public void run() {
					// Blocks are read as they stand 4 ticks after the extend event, not at the
					// event itself.
					if (e.getBlock().getRelative(e.getDirection(),3).getType() == Material.TRAPPED_CHEST || e.getBlock().getRelative(e.getDirection(),3).getType() == Material.CHEST){
						Chest chest = (Chest) e.getBlock().getRelative(e.getDirection(),3).getState();
						for (final Material blackMats : blacklistedMaterials) {
							if (e.getBlock().getRelative(e.getDirection(),2).getType() == blackMats){
								return;
							}
						}
						// Only an all-empty chest accepts a block; otherwise the pushed block
						// stays where it is.
						if (isEmpty(chest.getBlockInventory())){
							chest.getBlockInventory().addItem(new ItemStack(e.getBlock().getRelative(e.getDirection(),2).getType(),1));
							e.getBlock().getRelative(e.getDirection(),2).setTypeId(0);
						}
						return;
					}
				}
			}, 4);
		}
	}
	public boolean isEmpty(Inventory inv){
		for (int i = 0; i < 27; i++){
			if (inv.getItem(i) != null){
				return false;
			}
		}
		return true;
	}
	@EventHandler
	public void onBlockPistonRetract(final BlockPistonRetractEvent e){
		int i = 0;
		// Stays 0 when no slot is filled, so the null check below then skips placing; with items
		// in slots 3 and 10 it ends at 10.
		int lastNotEmpty = 0;
		if (e.getBlock().getType() == Material.PISTON_STICKY_BASE){

			if (e.getBlock().getRelative(e.getDirection(), 2).getType() == Material.CHEST){

				final Chest chest = (Chest) e.getBlock().getRelative(e.getDirection(), 2).getState();
				//Ends on the last occupied slot of the first 27.
				while (i < 27){

					if (chest.getInventory().getItem(i) != null){
						lastNotEmpty = i;
					}

					i++;
				}
				final int slotNumber = lastNotEmpty;

				// Only items that are placeable blocks are taken out of the chest.
				if (chest.getInventory().getItem(slotNumber) != null && chest.getInventory().getItem(slotNumber).getType().isBlock()){

					Bukkit.getServer().getScheduler().runTaskLater(PistonStorage.plugin, new Runnable() {

					@Override
					public void run() {
						e.getBlock().getRelative(e.getDirection(), 1).setType(chest.getInventory().getItem(slotNumber).getType());
						removeItem(chest.getInventory(), slotNumber);

					}

				}, 4);

				}
			}
		}
	}

	public void removeItem(final Inventory i, int slotNumber){
		//Remove one item from the given slot.
		if (i.getItem(slotNumber).getAmount() == 1){
			i.clear(slotNumber);
		}else{
			i.getItem(slotNumber).setAmount(i.getItem(slotNumber).getAmount() -1);
		}


	}


}
