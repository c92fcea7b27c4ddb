package dravitix.recipesAndMore.proxy;

/** The dedicated server has nothing to set up. */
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
