// Stand-in for Forge 1.12.2's IForgeRegistry: the registry a host hands to its registry event.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {

	@SuppressWarnings("unchecked")
	void registerAll(T... values);

}
