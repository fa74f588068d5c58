// Stands in for the Bukkit API's BlockPistonRetractEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;

public record BlockPistonRetractEvent(Block getBlock, BlockFace getDirection){
}
