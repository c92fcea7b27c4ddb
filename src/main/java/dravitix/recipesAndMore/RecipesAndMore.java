/*
 * Entry point that Forge drives through preInit, init and postInit, in that order. preInit sets
 * the shared static logger and config, reads the options, then calls the proxy; init runs
 * InitRecipe.init before the proxy's init.
 */
package dravitix.recipesAndMore;

import dravitix.recipesAndMore.init.InitRecipe;
import dravitix.recipesAndMore.proxy.IProxy;
import dravitix.recipesAndMore.util.Config;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = "recipes_and_more")
public class RecipesAndMore {

	public static Configuration config;
	public static Logger logger;

	@SidedProxy(clientSide = "dravitix.recipesAndMore.proxy.ClientProxy", serverSide = "dravitix.recipesAndMore.proxy.ServerProxy")
	public static IProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		logger = event.getModLog();
		// This is set before Config.readConfig() runs, so that call can reach the file through
		// this static field, for example <configDir>/recipes_and_more.cfg.
		config = new Configuration(event.getSuggestedConfigurationFile());
		Config.readConfig();
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		InitRecipe.init();
		proxy.init();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit();
	}

}
