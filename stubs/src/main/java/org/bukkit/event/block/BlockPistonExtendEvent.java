// Stands in for the Bukkit API's BlockPistonExtendEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;

public record BlockPistonExtendEvent(Block getBlock, BlockFace getDirection){
}
