/*
 * Recipe condition factory that ignores the JSON and returns a supplier reading
 * Config.recipeDiamondhorsearmor at each call, so the recipe follows the loaded setting.
 */
package dravitix.recipesAndMore.recipes;

import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import dravitix.recipesAndMore.util.Config;

import net.minecraftforge.common.crafting.IConditionFactory;
import net.minecraftforge.common.crafting.JsonContext;

public class DiamondHorseArmorCondition implements IConditionFactory {

	@Override
	public BooleanSupplier parse(JsonContext context, JsonObject json) {
		return () -> Config.recipeDiamondhorsearmor;
	}

}
