/*
 * Acts when a living entity finishes using an item, for players only. When a stacking flag in
 * Config is on and the used item matches that flag's Items fields, it tries func_191521_c with a
 * new stack of a second item and calls func_71019_a with another new stack if that returns false.
 * It then sets the result to the used item with one fewer.
 */
package dravitix.recipesAndMore.event;

import dravitix.recipesAndMore.util.Config;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class StackedItemEvent {

	@SubscribeEvent
	public static void useItem(LivingEntityUseItemEvent.Finish event) {
		// Users that are not players leave the event untouched; the casts below rely on this
		// check.
		if (!(event.getEntityLiving() instanceof EntityPlayer)) return;

		if (Config.stackMilkBuckets && event.getItem().func_77973_b() == Items.field_151117_aB) {
			if (!((EntityPlayer) event.getEntityLiving()).func_191521_c(new ItemStack(Items.field_151133_ar)))
				((EntityPlayer) event.getEntityLiving()).func_71019_a(new ItemStack(Items.field_151133_ar), false);
			// The count is one less than func_190916_E of the used item, so 5 gives a result stack
			// of 4.
			event.setResultStack(new ItemStack(event.getItem().func_77973_b(), event.getItem().func_190916_E() - 1));
		} else if (Config.stackSoups && (event.getItem().func_77973_b() == Items.field_151009_A || event.getItem().func_77973_b() == Items.field_179560_bq
				|| event.getItem().func_77973_b() == Items.field_185165_cW)) {
			if (!((EntityPlayer) event.getEntityLiving()).func_191521_c(new ItemStack(Items.field_151054_z)))
				((EntityPlayer) event.getEntityLiving()).func_71019_a(new ItemStack(Items.field_151054_z), false);
			event.setResultStack(new ItemStack(event.getItem().func_77973_b(), event.getItem().func_190916_E() - 1));
		}
	}
}
