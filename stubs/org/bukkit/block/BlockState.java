// Stand-in for Bukkit's BlockState.
package org.bukkit.block;

import org.bukkit.Material;

public class BlockState {
	final Block block;
	final String[] lines;
	private Material type;

	BlockState(Block block) {
		this.block = block;
		lines = block.lines.clone();
		type = block.type;
	}

	public void setType(Material type) { this.type = type; }

	/**
	 * Unlike Bukkit, returns no success flag.
	 */
	public void update() {
		block.lines = lines;
		block.type = type;
	}
}
