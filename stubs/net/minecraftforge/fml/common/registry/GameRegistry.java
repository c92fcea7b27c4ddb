// Stand-in for Forge 1.12.2's GameRegistry: records each smelting recipe.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {

	/** Input item, output stack and experience of each smelting recipe. */
	public static final List<Object[]> SMELTING = new ArrayList<>();

	public static void addSmelting(Item input, ItemStack output, float experience) {
		SMELTING.add(new Object[] { input, output, experience });
	}

}
