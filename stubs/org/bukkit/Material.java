// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	AIR, SOUL_SAND, WALL_SIGN
}
