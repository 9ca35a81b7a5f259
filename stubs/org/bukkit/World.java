// Stand-in for Bukkit's World: blocks are AIR until set.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

/**
 * Unlike Bukkit's interface, a concrete class keeping blocks in a map.
 */
public class World {
	private final Map<String, Block> blocks = new HashMap<>();

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + "," + y + "," + z, key -> new Block(new Location(this, x, y, z)));
	}

	public Block getBlockAt(Location loc) { return getBlockAt(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ()); }

	public Block getHighestBlockAt(Location loc) {
		int x = loc.getBlockX(), y = 255, z = loc.getBlockZ();
		while (y > 0 && getBlockAt(x, y - 1, z).getType() == Material.AIR) y--;
		return getBlockAt(x, y, z);
	}
}
