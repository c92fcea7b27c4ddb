/*
 * Server proxy; all three lifecycle stages are empty.
 */
package dravitix.recipesAndMore.proxy;

public class ServerProxy implements IProxy {

	@Override
	public void preInit() {
	}

	@Override
	public void init() {
	}

	@Override
	public void postInit() {
	}

}
