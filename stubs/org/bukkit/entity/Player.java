// Stand-in for Bukkit's Player: only an op has permissions.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private Location location;
	private final boolean op;

	public Player(Location location, boolean op) {
		this.location = location;
		this.op = op;
	}

	/**
	 * Ignores the name: ops have all, others none, unlike Bukkit.
	 */
	public boolean hasPermission(String name) { return op; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }

	public void teleport(Location location) {
		this.location = location;
		System.out.println("Teleported to " + location);
	}
}
