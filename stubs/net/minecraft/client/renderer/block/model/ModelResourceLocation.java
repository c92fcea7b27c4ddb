// Stand-in for Minecraft 1.12.2's ModelResourceLocation: a model id with its variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike Minecraft's, this is not a ResourceLocation subclass.
 */
public class ModelResourceLocation {

	private final String id;

	public ModelResourceLocation(ResourceLocation location, String variant) {
		id = location + "#" + variant;
	}

	@Override
	public String toString() {
		return id;
	}

}
