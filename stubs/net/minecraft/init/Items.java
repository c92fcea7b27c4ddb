// Stand-in for Minecraft 1.12.2's Items: those the mod names, with vanilla ids and stack sizes.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Minecraft's Items looks each field up in the item registry and covers every vanilla item. This
 * stub builds only the ones the mod touches, and Example walks all of them.
 */
public class Items {

	public static final Item field_151124_az = item("boat", 1);
	public static final Item field_185150_aH = item("spruce_boat", 1);
	public static final Item field_185151_aI = item("birch_boat", 1);
	public static final Item field_185152_aJ = item("jungle_boat", 1);
	public static final Item field_185153_aK = item("acacia_boat", 1);
	public static final Item field_185154_aL = item("dark_oak_boat", 1);
	public static final Item field_151104_aV = item("bed", 1);
	public static final Item field_151105_aU = item("cake", 1);
	public static final Item field_151143_au = item("minecart", 1);
	public static final Item field_151108_aI = item("chest_minecart", 1);
	public static final Item field_151095_cc = item("command_block_minecart", 1);
	public static final Item field_151109_aJ = item("furnace_minecart", 1);
	public static final Item field_151140_bW = item("hopper_minecart", 1);
	public static final Item field_151142_bV = item("tnt_minecart", 1);
	public static final Item field_151068_bn = item("potion", 1);
	public static final Item field_185155_bH = item("splash_potion", 1);
	public static final Item field_185156_bI = item("lingering_potion", 1);
	public static final Item field_151126_ay = item("snowball", 16);
	public static final Item field_151009_A = item("mushroom_stew", 1);
	public static final Item field_179560_bq = item("rabbit_stew", 1);
	public static final Item field_185165_cW = item("beetroot_soup", 1);
	public static final Item field_151117_aB = item("milk_bucket", 1);
	public static final Item field_151133_ar = item("bucket", 16);
	public static final Item field_151054_z = item("bowl", 64);
	public static final Item field_151078_bh = item("rotten_flesh", 64);
	public static final Item field_151116_aA = item("leather", 64);

	private static Item item(String name, int maxStackSize) {
		return new Item().setRegistryName("minecraft", name).func_77625_d(maxStackSize);
	}

}
