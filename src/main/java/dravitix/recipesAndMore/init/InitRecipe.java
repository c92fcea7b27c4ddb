/*
 * Applies startup settings from Config. It adds one smelting recipe if its flag is on, and for
 * each enabled stacking flag it calls func_77625_d on a fixed group of Items fields with the
 * matching amount. Every value comes from Config's static fields, so Config.readConfig must run
 * before init. Otherwise each flag still holds Java's default false and nothing is changed.
 */
package dravitix.recipesAndMore.init;

import dravitix.recipesAndMore.util.Config;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class InitRecipe {

    public static void init() {
        if (Config.recipeFlesh2Leather) {
            // The output is a new single ItemStack, and each smelt is worth 0.25 experience.
            GameRegistry.addSmelting(Items.field_151078_bh, new ItemStack(Items.field_151116_aA), 0.25f);
        }
        // Each group is independent; a false flag leaves those items' values as they were.
        if (Config.stackBoats) {
            // The amount comes from Config.getInt with range 1 to 64, so all six boat fields get
            // the default of 16 unless the file says otherwise.
            Items.field_151124_az.func_77625_d(Config.stackBoatsAmount);
            Items.field_185153_aK.func_77625_d(Config.stackBoatsAmount);
            Items.field_185151_aI.func_77625_d(Config.stackBoatsAmount);
            Items.field_185154_aL.func_77625_d(Config.stackBoatsAmount);
            Items.field_185152_aJ.func_77625_d(Config.stackBoatsAmount);
            Items.field_185150_aH.func_77625_d(Config.stackBoatsAmount);
        }
        if (Config.stackBeds) {
            Items.field_151104_aV.func_77625_d(Config.stackBedsAmount);
        }
        if (Config.stackCakes) {
            Items.field_151105_aU.func_77625_d(Config.stackCakesAmount);
        }
        if (Config.stackMinecarts) {
            Items.field_151143_au.func_77625_d(Config.stackMinecartsAmount);
            Items.field_151108_aI.func_77625_d(Config.stackMinecartsAmount);
            Items.field_151095_cc.func_77625_d(Config.stackMinecartsAmount);
            Items.field_151109_aJ.func_77625_d(Config.stackMinecartsAmount);
            Items.field_151140_bW.func_77625_d(Config.stackMinecartsAmount);
            Items.field_151142_bV.func_77625_d(Config.stackMinecartsAmount);
        }
        if (Config.stackPotions) {
            Items.field_151068_bn.func_77625_d(Config.stackPotionsAmount);
            Items.field_185155_bH.func_77625_d(Config.stackPotionsAmount);
            Items.field_185156_bI.func_77625_d(Config.stackPotionsAmount);
        }
        if (Config.stackSnowballs) {
            Items.field_151126_ay.func_77625_d(Config.stackSnowballsAmount);
        }
        // These are the same three Items fields that StackedItemEvent checks under this flag.
        if (Config.stackSoups) {
            Items.field_151009_A.func_77625_d(Config.stackSoupsAmount);
            Items.field_179560_bq.func_77625_d(Config.stackSoupsAmount);
            Items.field_185165_cW.func_77625_d(Config.stackSoupsAmount);
        }
        // The same flag also gates the milk branch in StackedItemEvent.
        if (Config.stackMilkBuckets) {
            Items.field_151117_aB.func_77625_d(Config.stackMilkBucketsAmount);
        }
    }
    
}
