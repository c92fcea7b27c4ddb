// Stand-in for Minecraft 1.12.2's EntityPlayer: a living entity with an inventory of 36 slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends EntityLivingBase {

	public final List<ItemStack> inventory = new ArrayList<>();
	public final List<ItemStack> dropped = new ArrayList<>();

	/**
	 * Appends the stack whole, unlike Minecraft, which first merges it into matching stacks.
	 */
	public boolean func_191521_c(ItemStack stack) {
		return inventory.size() < 36 && inventory.add(stack);
	}

	public void func_71019_a(ItemStack stack, boolean unused) {
		dropped.add(stack);
	}

}
