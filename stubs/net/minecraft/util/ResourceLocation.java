// Stand-in for Minecraft 1.12.2's ResourceLocation: a "domain:path" id.
package net.minecraft.util;

public class ResourceLocation {

	private final String id;

	public ResourceLocation(String domain, String path) {
		// Keeps case, unlike Minecraft, which lowercases both parts.
		id = domain + ":" + path;
	}

	@Override
	public String toString() {
		return id;
	}

}
