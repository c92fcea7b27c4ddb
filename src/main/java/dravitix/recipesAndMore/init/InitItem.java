/*
 * Creates one item through ModItem when the class loads, passes a creative tab to func_77637_a,
 * and registers that same instance when Forge fires the item registry event.
 */
package dravitix.recipesAndMore.init;

import dravitix.recipesAndMore.mobItems.ModItem;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class InitItem {
	
	public static final Item CHAIN_MAIL = createItem("chain_mail").func_77637_a(CreativeTabs.field_78035_l);
	
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(CHAIN_MAIL);
	}
	
	private static Item createItem(String name) {
		return new ModItem(name);
	}
	
}
