/*
 * Recipe condition factory that ignores its JSON. Its supplier reads Config.recipeNametag each
 * time it is evaluated, so it reflects the loaded config.
 */
package dravitix.recipesAndMore.recipes;

import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import dravitix.recipesAndMore.util.Config;

import net.minecraftforge.common.crafting.IConditionFactory;
import net.minecraftforge.common.crafting.JsonContext;

public class NameTagCondition implements IConditionFactory {

	@Override
	public BooleanSupplier parse(JsonContext context, JsonObject json) {
		return () -> Config.recipeNametag;
	}

}
