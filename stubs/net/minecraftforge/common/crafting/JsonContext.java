// Stand-in for Forge 1.12.2's JsonContext: the mod whose recipe files are being read.
package net.minecraftforge.common.crafting;

public class JsonContext {

	/**
	 * Drops the mod id, whereas Forge's keeps it.
	 */
	public JsonContext(String modId) {
	}

}
