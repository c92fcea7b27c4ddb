/*
 * Acts as a client host for the mod and prints what a player would see. It fills the proxy, calls
 * the lifecycle handlers and posts a registry event in Forge's order, and it checks recipe files
 * against their conditions. It then prints the registered items, the max stack sizes, the smelting
 * recipes and four finished item uses. The static item sizes and smelting list outlive a run, so
 * each run resets them first; the tests rely on this when they call main repeatedly in one JVM.
 */
package dravitix.recipesAndMore;

import dravitix.recipesAndMore.event.StackedItemEvent;
import dravitix.recipesAndMore.init.InitItem;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.crafting.IConditionFactory;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Does a client host's part in Forge 1.12's order, then prints what a player would meet. */
public class Example {

	/** The mod's @Mod.EventBusSubscriber classes, which Forge finds by scanning the mod. */
	private static final Class<?>[] SUBSCRIBERS = { InitItem.class, StackedItemEvent.class };
	/** Vanilla max stack sizes, put back at each start as a new game has them. */
	private static final Map<Item, Integer> VANILLA = new HashMap<>();

	public static void main(String[] args) throws Exception {
		// args[0] is the config folder, default run/config. args[1] is the count of the stack used
		// at the end, default 5.
		File configDir = new File(args.length > 0 ? args[0] : "run/config");
		int count = args.length > 1 ? Integer.parseInt(args[1]) : 5;
		for (Field field : Items.class.getFields()) {
			Item item = (Item) field.get(null);
			// computeIfAbsent records each item's size only on the first run. A later run
			// therefore restores the vanilla value: a boat set to 16 by an earlier run goes back
			// to 1.
			item.func_77625_d(VANILLA.computeIfAbsent(item, Item::func_77639_j));
		}
		// Without this, every run would add its smelting recipes again.
		GameRegistry.SMELTING.clear();

		for (Field field : RecipesAndMore.class.getFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			// Only the clientSide class is loaded, so ClientProxy receives every call and
			// ServerProxy is never made.
			if (sided != null) field.set(null, Class.forName(sided.clientSide()).newInstance());
		}
		RecipesAndMore mod = new RecipesAndMore();
		String modId = RecipesAndMore.class.getAnnotation(Mod.class).modid();
		call(RecipesAndMore.class, mod, Mod.EventHandler.class, new FMLPreInitializationEvent(configDir, modId));
		List<Item> registered = new ArrayList<>();
		// The lambda acts as the registry's registerAll, collecting every item the subscribers
		// register.
		post(new RegistryEvent.Register<Item>(items -> registered.addAll(Arrays.asList(items))));
		// Recipe files are checked after preInit, once the config has been read, and before init.
		loadRecipes(modId);
		call(RecipesAndMore.class, mod, Mod.EventHandler.class, new FMLInitializationEvent());
		call(RecipesAndMore.class, mod, Mod.EventHandler.class, new FMLPostInitializationEvent());

		for (Item item : registered) {
			System.out.println("Item " + item.getRegistryName() + ": key " + item.func_77658_a() + ", tab "
					+ item.func_77640_w().func_78013_b() + ", model " + ModelLoader.MODELS.get(item));
		}
		for (Field field : Items.class.getFields()) {
			Item item = (Item) field.get(null);
			System.out.println("Max stack " + item.getRegistryName() + ": " + item.func_77639_j());
		}
		for (Object[] recipe : GameRegistry.SMELTING) {
			System.out.println("Smelting " + ((Item) recipe[0]).getRegistryName() + " -> " + text((ItemStack) recipe[1]) + ", "
					+ recipe[2] + " xp");
		}
		for (Item item : new Item[] { Items.field_151117_aB, Items.field_151009_A, Items.field_179560_bq, Items.field_185165_cW }) {
			EntityPlayer player = new EntityPlayer();
			// The default use leaves the player holding one empty container.
			Item container = item == Items.field_151117_aB ? Items.field_151133_ar : Items.field_151054_z;
			LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(player, new ItemStack(item, count),
					new ItemStack(container));
			// Subscribers may replace the result stack and add to the player's inventory; both are
			// printed next.
			post(event);
			System.out.println("Used " + text(event.getItem()) + ": holds " + text(event.getResultStack()) + ", inventory "
					+ player.inventory.stream().map(Example::text).collect(Collectors.toList()));
		}
	}

	/** Loads the mod's recipe files whose conditions hold, as Forge does after preInit. */
	private static void loadRecipes(String modId) throws Exception {
		// Paths.get on this URI expects the resources as a folder on disk, not inside a jar.
		Path dir = Paths.get(Example.class.getResource("/assets/" + modId + "/recipes").toURI());
		// Maps each condition type without the mod prefix to the class name of its factory.
		JsonObject factories = json(dir.resolve("_factories.json")).getAsJsonObject("conditions");
		// The glob skips files that start with an underscore, such as _factories.json itself.
		try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "[!_]*.json")) {
			for (Path file : files) {
				JsonObject recipe = json(file);
				boolean load = true;
				// Each recipe file needs a conditions array; an empty array leaves it loaded.
				for (JsonElement condition : recipe.getAsJsonArray("conditions")) {
					String type = condition.getAsJsonObject().get("type").getAsString();
					// For example, "recipes_and_more:x" becomes "x". A type that is not listed
					// gives a null factory and fails on the next line.
					JsonElement factory = factories.get(type.replaceFirst("^" + modId + ":", ""));
					IConditionFactory conditions = (IConditionFactory) Class.forName(factory.getAsString()).newInstance();
					// The &= operator does not short-circuit, so every condition is parsed and
					// checked. A recipe with conditions that give true then false is skipped.
					load &= conditions.parse(new JsonContext(modId), condition.getAsJsonObject()).getAsBoolean();
				}
				System.out.println("Recipe " + file.getFileName() + (load ? " loaded: " + recipe.get("result") : " skipped"));
			}
		}
	}

	private static JsonObject json(Path file) throws Exception {
		try (InputStreamReader reader = new InputStreamReader(Files.newInputStream(file), "UTF-8")) {
			// The file is read as UTF-8 and must hold a JSON object at the top level.
			return new Gson().fromJson(reader, JsonObject.class);
		}
	}

	/** Posts the event to the subscribers' static methods that take it, as Forge's bus does. */
	public static void post(Object event) throws Exception {
		for (Class<?> subscriber : SUBSCRIBERS) {
			// Subscriber methods are static, so the target is null.
			call(subscriber, null, SubscribeEvent.class, event);
		}
	}

	/**
	 * Invokes every public method of the type, inherited ones included, that carries the marker
	 * and whose first parameter accepts the event. Each such method must take at least one
	 * parameter. Matches run in the order getMethods gives.
	 */
	private static void call(Class<?> type, Object target, Class<? extends Annotation> marker, Object event) throws Exception {
		for (Method method : type.getMethods()) {
			if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(target, event);
			}
		}
	}

	private static String text(ItemStack stack) {
		// For example, "4 x minecraft:milk_bucket".
		return stack.func_190916_E() + " x " + stack.func_77973_b().getRegistryName();
	}

}
