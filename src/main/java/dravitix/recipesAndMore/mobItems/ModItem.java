/*
 * Item base class whose constructor gives each instance the registry name recipes_and_more plus
 * the given name, then passes the name and a creative tab to inherited setters.
 */
package dravitix.recipesAndMore.mobItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ModItem extends Item {
	
	public ModItem(String name) {
		
		this.setRegistryName("recipes_and_more",name);
		this.func_77655_b(name);
		this.func_77637_a(CreativeTabs.field_78035_l);
		
	}
	
}
