// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
	private final Location location;
	Material type = Material.AIR;
	String[] lines = { "", "", "", "" };

	public Block(Location location) { this.location = location; }
	public Material getType() { return type; }
	public Location getLocation() { return location; }

	public void setType(Material type) {
		this.type = type;
		// Unlike Bukkit, logs every change to standard output.
		System.out.println("Block " + location + " set to " + type);
	}

	public BlockState getState() { return type == Material.WALL_SIGN ? new Sign(this) : new BlockState(this); }
}
