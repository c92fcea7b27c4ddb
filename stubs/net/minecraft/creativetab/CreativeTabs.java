// Stand-in for Minecraft 1.12.2's CreativeTabs: only the materials tab.
package net.minecraft.creativetab;

public class CreativeTabs {

	public static final CreativeTabs field_78035_l = new CreativeTabs("materials");

	private final String label;

	private CreativeTabs(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}

}
