/*
 * Client proxy: in preInit it maps chain mail's metadata-0 item to its inventory model. For
 * example, recipes_and_more:chain_mail becomes recipes_and_more:chain_mail#inventory. The other
 * stages do nothing.
 */
package dravitix.recipesAndMore.proxy;

import dravitix.recipesAndMore.init.InitItem;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.model.ModelLoader;

public class ClientProxy implements IProxy {

	@Override
	public void preInit() {
		ModelLoader.setCustomModelResourceLocation(InitItem.CHAIN_MAIL, 0,
				new ModelResourceLocation(InitItem.CHAIN_MAIL.getRegistryName(), "inventory"));
	}

	@Override
	public void init() {
	}

	@Override
	public void postInit() {
	}

}
