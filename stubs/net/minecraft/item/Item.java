// Stand-in for Minecraft 1.12.2's Item: only the members the mod calls, and read-backs.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;

public class Item {

	private ResourceLocation registryName;
	private String translationKey;
	private CreativeTabs tab;
	private int maxStackSize = 64;

	public Item setRegistryName(String modId, String name) {
		registryName = new ResourceLocation(modId, name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public Item func_77655_b(String key) {
		translationKey = key;
		return this;
	}

	public String func_77658_a() {
		return "item." + translationKey;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}

	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}

	public int func_77639_j() {
		return maxStackSize;
	}

}
