/*
 * Bukkit plugin entry point that registers one shared executor for the holysoul command when the
 * plugin is enabled, and prints a versioned start message to standard output; disabling prints a
 * matching stop message.
 */
package eu.Sybetra.HolySoulMaker;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

import eu.Sybetra.HolySoulMaker.Commands.HolySoulCommands;

public class HolySoulMaker extends JavaPlugin{
	
	/**
	 * Created once with the plugin, so the same executor handles every holysoul invocation.
	 */
	public final HolySoulCommands sc = new HolySoulCommands();

	
	@Override
	public void onEnable(){
		//Initialize "Executor Instance" and "Command"
		this.getCommand("holysoul").setExecutor(sc);
		//Enable Message
	
		PluginDescriptionFile pdf = this.getDescription();
		System.out.println("[HolySoulMaker] HolySoulMaker by Jorvik & Tamsel v" + pdf.getVersion() + " activated!"); 
		
	}
	@Override
	public void onDisable(){
		
		PluginDescriptionFile pdf = this.getDescription();
		System.out.println("[HolySoulMaker] HolySoulMaker by Jorvik & Tamsel v" + pdf.getVersion() + " disabled!"); 
	}
	
}
