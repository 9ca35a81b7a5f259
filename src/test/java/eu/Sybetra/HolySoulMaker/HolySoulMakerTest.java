/*
 * Runs the plug-in against the stub Bukkit classes and checks both its printed output and the
 * blocks it leaves in the world. printed captures standard output while one job runs, and holysoul
 * enables the plug-in and then runs its holysoul command for a chosen sender.
 */
package eu.Sybetra.HolySoulMaker;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class HolySoulMakerTest {
	/**
	 * JUnit builds a new instance for each test, so each test starts with an empty world and a
	 * fresh plug-in.
	 */
	private final Location spawn = new Location(new org.bukkit.World(), 5, 64, 7);
	private final HolySoulMaker plugin = new HolySoulMaker();

	private String printed(Runnable job) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		job.run();
		// trim removes the newline that println adds, so a single message compares equal to its
		// bare text.
		return out.toString("UTF-8").trim();
	}

	private String holysoul(CommandSender sender, String... args) throws Exception {
		// Enabling happens before the capture starts, so its activation line is not part of the
		// returned output.
		plugin.onEnable();
		return printed(() -> plugin.getCommand("holysoul").execute(sender, "holysoul", args));
	}

	@Test
	public void enableAndDisable() throws Exception {
		String line = "[HolySoulMaker] HolySoulMaker by Jorvik & Tamsel v1.0 ";
		assertEquals(line + "activated!", printed(plugin::onEnable));
		assertEquals(line + "disabled!", printed(plugin::onDisable));
	}

	@Test
	public void holySoulBuildsTheSoul() throws Exception {
		Player player = new Player(spawn, true);
		holysoul(player, "Steve");
		assertEquals(Material.SOUL_SAND, spawn.getWorld().getBlockAt(6, 64, 5).getType());
		// getState returns a Sign only for a WALL_SIGN block, so any other block type makes this
		// cast fail.
		Sign sign = (Sign) spawn.getWorld().getBlockAt(5, 66, 6).getState();
		assertEquals("§lA HolySoul for", sign.getLine(1));
		assertEquals("§6Steve", sign.getLine(2));
		assertEquals("5,67,7", player.getLocation().toString());
	}

	@Test
	public void refusalsBuildNothing() throws Exception {
		String usage = "§cPlease use \"/holysoul <name>\"!";
		Player op = new Player(spawn, true);
		// The stub Block prints every setType, so an exact match on the message also shows that no
		// block changed.
		assertEquals(usage, holysoul(op));
		assertEquals(usage, holysoul(op, "Steve", "Alex"));
		assertEquals("§cYou dont have enough Permissions to use this Command.", holysoul(new Player(spawn, false), "Steve"));
		assertEquals("[HolySoulMaker] Just IngameUsers can use this Command!", holysoul(new CommandSender(), "Steve"));
		assertEquals(Material.AIR, spawn.getWorld().getBlockAt(5, 66, 6).getType());
	}
}
