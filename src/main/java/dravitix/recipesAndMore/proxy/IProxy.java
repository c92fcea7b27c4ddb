/*
 * Declares preInit, init and postInit hooks for a proxy implementation.
 */
package dravitix.recipesAndMore.proxy;

public interface IProxy {

    void preInit();

    void init();

    void postInit();

}
