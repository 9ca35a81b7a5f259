/*
 * Handles the holysoul command. A player with the HolySoulMaker.HolySoul permission who gives
 * exactly one name gets soul sand blocks placed around and above their position and a wall sign
 * two blocks up on the negative-Z side showing that name. They are then teleported to the highest
 * block in their column. Other senders and inputs only get a message.
 */
package eu.Sybetra.HolySoulMaker.Commands;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HolySoulCommands implements CommandExecutor {


	public boolean onCommand(CommandSender sender, Command cmd, String alias,
			String[] args) {

		//Only an IngameUser can use the Command
		if (sender instanceof Player) {

			Player player = (Player) sender;

			if ( player.hasPermission("HolySoulMaker.HolySoul")) {
				
				// Zero arguments and more than one argument both end at the same usage message.
				if(args.length != 0){
					
					if(args.length == 1){
						// Create Soul
						Location spawnLoc = player.getLocation();
						World spawnWorld = player.getWorld();
						
						int X = spawnLoc.getBlockX();
						int Y = spawnLoc.getBlockY();
						int Z = spawnLoc.getBlockZ();
	
						// Taken before building; this same position later becomes the wall sign,
						// whose state is read back below.
						Block signBlock = spawnWorld.getBlockAt(X, Y+2, Z-1);
						
						spawnWorld.getBlockAt(spawnLoc).setType(Material.SOUL_SAND);
						spawnWorld.getBlockAt(X+1, Y, Z).setType(Material.SOUL_SAND);
						spawnWorld.getBlockAt(X-1, Y, Z).setType(Material.SOUL_SAND);
						spawnWorld.getBlockAt(X, Y, Z+1).setType(Material.SOUL_SAND);
						spawnWorld.getBlockAt(X, Y, Z-1).setType(Material.SOUL_SAND);
						spawnWorld.getBlockAt(X, Y+1, Z+1).setType(Material.SOUL_SAND);
						spawnWorld.getBlockAt(X+1, Y+1, Z+1).setType(Material.SOUL_SAND);
					
						spawnWorld.getBlockAt(X, Y+1, Z).setType(Material.SOUL_SAND);
						spawnWorld.getBlockAt(X, Y+2, Z).setType(Material.SOUL_SAND);
						
						spawnWorld.getBlockAt(X, Y+1, Z-1).setType(Material.SOUL_SAND);
									
						spawnWorld.getBlockAt(X-1, Y, Z+1).setType(Material.SOUL_SAND);	
						spawnWorld.getBlockAt(X+1, Y, Z-1).setType(Material.SOUL_SAND);
						spawnWorld.getBlockAt(X+1, Y, Z-2).setType(Material.SOUL_SAND);
					
						spawnWorld.getBlockAt(X+1, Y+1, Z-1).setType(Material.SOUL_SAND);
						spawnWorld.getBlockAt(X+1, Y, Z+1).setType(Material.SOUL_SAND);
						spawnWorld.getBlockAt(X+1, Y+1, Z).setType(Material.SOUL_SAND);	
							
						spawnWorld.getBlockAt(X, Y+2, Z-1).setType(Material.WALL_SIGN);
						// Looked up after the soul sand is placed, so the highest block takes the
						// new blocks in the player's column into account.
						Location top = player.getLocation().getWorld().getHighestBlockAt(player.getLocation()).getLocation();
						player.teleport(top);
						
						try {
							// If the block state is not a Sign, the cast throws and the catch
							// reports it, so the soul sand stays but no text is written.
							Sign sign = (Sign) signBlock.getState();
						
						 sign.setType(Material.WALL_SIGN);
						 // Sign lines are zero-based, so the top and bottom rows stay empty; §l
						 // makes the text bold and §6 makes it gold.
						 sign.setLine(1, "§lA HolySoul for");
						 sign.setLine(2, "§6" + args[0]);
						 sign.update();
						  
						 }catch(Exception e){
							  player.sendMessage("§cSign failed: " + e);
						 }
						
						//end of "Soul Creation"
						
					}else{
						player.sendMessage("§cPlease use \"/holysoul <name>\"!");
					}
				}else{
					player.sendMessage("§cPlease use \"/holysoul <name>\"!");
				}
				
				
			}else{
				player.sendMessage("§cYou dont have enough Permissions to use this Command.");
			}
			
		} else {
			System.out.println("[HolySoulMaker] Just IngameUsers can use this Command!");
		}
		
		// Returning true in every branch stops Bukkit from also printing the command's usage text.
		return true;
	}

	
}
