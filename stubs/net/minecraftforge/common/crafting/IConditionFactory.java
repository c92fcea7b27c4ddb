// Stand-in for Forge 1.12.2's IConditionFactory: turns a recipe's condition into a check.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

public interface IConditionFactory {

	BooleanSupplier parse(JsonContext context, JsonObject json);

}
