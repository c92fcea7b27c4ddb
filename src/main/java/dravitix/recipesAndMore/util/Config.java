/*
 * Loads the mod's configuration file into public static fields that the rest of the mod reads:
 * stacking flags with their stack sizes, and recipe toggles. readConfig loads the Configuration
 * held by RecipesAndMore and fills every field through initGeneralConfig. It logs any failure and
 * saves only when the configuration reports a change. Until readConfig runs, the fields hold Java
 * defaults (false and 0). InitRecipe and the condition factories therefore depend on it being
 * called first.
 */
package dravitix.recipesAndMore.util;

import dravitix.recipesAndMore.RecipesAndMore;

import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;

public class Config {

	/**
	 * All stacking entries are grouped under this category name in the file. If it is renamed,
	 * values stored under the old name are no longer read and defaults are written instead.
	 */
	private static final String CATEGORY_Stackable = "Item Stacks";
	public static boolean stackBoats;
	/**
	 * One amount serves all six boat fields in InitRecipe, and it is applied only when stackBoats
	 * is true.
	 */
	public static int stackBoatsAmount;
	public static boolean stackBeds;
	public static int stackBedsAmount;
	public static boolean stackCakes;
	public static int stackCakesAmount;
	public static boolean stackMinecarts;
	public static int stackMinecartsAmount;
	public static boolean stackPotions;
	public static int stackPotionsAmount;
	public static boolean stackSnowballs;
	public static int stackSnowballsAmount;
	public static boolean stackSoups;
	public static int stackSoupsAmount;
	public static boolean stackMilkBuckets;
	public static int stackMilkBucketsAmount;
	/**
	 * Groups the recipe toggles that the condition factories and InitRecipe read.
	 */
	private static final String CATEGORY_Recipes = "Item Recipes";
	public static boolean recipeElytra;
	public static boolean recipeMagmablock;
	public static boolean recipeNametag;
	public static boolean recipeGoldenhorsearmor;
	public static boolean recipeIronhorsearmor;
	public static boolean recipeDiamondhorsearmor;
	public static boolean recipeSaddle;
	/**
	 * This is the one recipe flag read directly by InitRecipe for a smelting recipe rather than
	 * through a condition factory.
	 */
	public static boolean recipeFlesh2Leather;
	public static boolean recipeGoldenapple;

	public static void readConfig() {
		// RecipesAndMore.config must already be set when this runs.
		Configuration cfg = RecipesAndMore.config;
		try {
			cfg.load();
			initGeneralConfig(cfg);
		} catch (Exception e1) {
			RecipesAndMore.logger.log(Level.ERROR, "Problem loading config file!", e1);
		} finally {
			// Because the save is in finally, entries that were just created with their defaults
			// are still written, for example on the first run, even if reading stopped partway.
			if (cfg.hasChanged()) {
				cfg.save();
			}
		}
	}

	/**
	 * Each getBoolean and getInt call returns the stored value, or creates the entry with the
	 * given default and comment. getInt limits the result to the given minimum and maximum (here 1
	 * and 64), so a stored 100 reads as 64 and a stored 0 reads as 1.
	 */
	private static void initGeneralConfig(Configuration cfg) {
		// Property Stacking
		stackBoats = cfg.getBoolean("stackableBoats", CATEGORY_Stackable, true,
				"Set to false to disable stacking of Boats");
		// The arguments are the entry name, category, default 16, minimum 1, maximum 64 and
		// comment.
		stackBoatsAmount = cfg.getInt("stackableBoatsAmount", CATEGORY_Stackable, 16, 1, 64,
				"Sets the amount of Boats that are stackable");
		stackBeds = cfg.getBoolean("stackableBeds", CATEGORY_Stackable, true,
				"Set to false to disable stacking of Beds");
		stackBedsAmount = cfg.getInt("stackableBedsAmount", CATEGORY_Stackable, 16, 1, 64,
				"Sets the amount of Beds that are stackable");
		stackCakes = cfg.getBoolean("stackableCakes", CATEGORY_Stackable, true,
				"Set to false to disable stacking of Cakes");
		stackCakesAmount = cfg.getInt("stackableCakesAmount", CATEGORY_Stackable, 16, 1, 64,
				"Sets the amount of Cakes that are stackable");
		stackMinecarts = cfg.getBoolean("stackableMinecarts", CATEGORY_Stackable, true,
				"Set to false to disable stacking of Minecarts");
		stackMinecartsAmount = cfg.getInt("stackableMinecartsAmount", CATEGORY_Stackable, 16, 1, 64,
				"Sets the amount of Minecarts that are stackable");
		// Potions are the only stacking option that defaults to off, and their default amount of 1
		// means no stacking even if the flag is turned on.
		stackPotions = cfg.getBoolean("stackablePotions", CATEGORY_Stackable, false,
				"Set to false to disable stacking of Potions (can cause problems)");
		stackPotionsAmount = cfg.getInt("stackablePotionsAmount", CATEGORY_Stackable, 1, 1, 64,
				"Sets the amount of Potions that are stackable");
		stackSnowballs = cfg.getBoolean("stackableSnowballs", CATEGORY_Stackable, true,
				"Set to false to disable stacking of Snowballs");
		// Snowballs, soups and milk buckets default to 64, the largest amount allowed.
		stackSnowballsAmount = cfg.getInt("stackableSnowballsAmount", CATEGORY_Stackable, 64, 1, 64,
				"Sets the amount of Snowballs that are stackable");
		stackSoups = cfg.getBoolean("stackableSoups", CATEGORY_Stackable, true,
				"Set to false to disable stacking of Soups");
		stackSoupsAmount = cfg.getInt("stackableSoupsAmount", CATEGORY_Stackable, 64, 1, 64,
				"Sets the amount of Soups that are stackable");
		stackMilkBuckets = cfg.getBoolean("stackableMilkBuckets", CATEGORY_Stackable, true,
				"Set to false to disable stacking of Milk Buckets");
		stackMilkBucketsAmount = cfg.getInt("stackableMilkBucketsAmount", CATEGORY_Stackable, 64, 1, 64,
				"Sets the amount of Milk Buckets that are stackable");
		// Property Recipe
		recipeElytra = cfg.getBoolean("recipeElytra", CATEGORY_Recipes, true,
				"Set to false to disable the new Elytra Recipe");
		// Every recipe toggle defaults to true, so the extra recipes are active unless the file
		// sets them to false.
		recipeMagmablock = cfg.getBoolean("recipeMagmablock", CATEGORY_Recipes, true,
				"Set to false to disable the new Magmablock Recipe");
		recipeNametag = cfg.getBoolean("recipeNametag", CATEGORY_Recipes, true,
				"Set to false to disable the new Nametag Recipe");
		recipeGoldenhorsearmor = cfg.getBoolean("recipeGoldenhorsearmor", CATEGORY_Recipes, true,
				"Set to false to disable the new Golden Horse Armor Recipe");
		recipeIronhorsearmor = cfg.getBoolean("recipeIronhorsearmor", CATEGORY_Recipes, true,
				"Set to false to disable the new Iron Horse Armor Recipe");
		recipeDiamondhorsearmor = cfg.getBoolean("recipeDiamondhorsearmor", CATEGORY_Recipes, true,
				"Set to false to disable the new Diamond Horse Armor Recipe");
		recipeSaddle = cfg.getBoolean("recipeSaddle", CATEGORY_Recipes, true,
				"Set to false to disable the new Saddle Recipe");
		recipeFlesh2Leather = cfg.getBoolean("recipeFlesh2Leather", CATEGORY_Recipes, true,
				"Set to false to disable the new Rotten Flesh to Leather Recipe");
		recipeGoldenapple = cfg.getBoolean("recipeGoldenapple", CATEGORY_Recipes, true,
				"Set to false to disable the new Enchanted Golden Apple Recipe");
	}

}
