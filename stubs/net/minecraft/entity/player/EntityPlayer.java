// Stand-in for Minecraft 1.12.2's EntityPlayer: a living entity with an inventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends EntityLivingBase {

	public final List<ItemStack> inventory = new ArrayList<>();

	public boolean func_191521_c(ItemStack stack) {
		return inventory.add(stack);
	}

}
