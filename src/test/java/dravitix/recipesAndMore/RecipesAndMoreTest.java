/*
 * Each test runs Example.main through start with a fresh temporary config folder. It then checks
 * the printed lines, the static items and registries the run leaves behind, and the config file it
 * wrote. set edits one option in that file between runs, so the next run reads the new value. The
 * first start in a test writes the defaults, because the folder begins empty.
 */
package dravitix.recipesAndMore;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import dravitix.recipesAndMore.init.InitItem;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent.Finish;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RecipesAndMoreTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * count is the size of the stacks used at the end of main. System.out is captured and is put
	 * back even if main throws.
	 */
	private String start(String count) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			Example.main(new String[] { folder.getRoot().getPath(), count });
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	private Path config() {
		// This matches the modid + ".cfg" name that FMLPreInitializationEvent gives.
		return folder.getRoot().toPath().resolve("recipes_and_more.cfg");
	}

	private static String read(Path file) throws Exception {
		return new String(Files.readAllBytes(file));
	}

	private void set(String option, Object value) throws Exception {
		// The file must already exist. The regex replaces the rest of the option's line:
		// set("stackableBoats", false) turns stackableBoats=true into stackableBoats=false and
		// leaves stackableBoatsAmount alone.
		Files.write(config(), read(config()).replaceAll(option + "=.*", option + "=" + value).getBytes());
	}

	@Test
	public void configIsWrittenWithDefaultsAndEditsAreReadWithinRange() throws Exception {
		start("5");
		String text = read(config());
		// This fixes the layout Configuration.save writes: the category line, then a four-space
		// comment line above each name=value line.
		assertTrue(text.startsWith("Item Stacks {\n    # Set to false to disable stacking of Boats\n    stackableBoats=true\n"));
		assertTrue(text.contains("stackablePotions=false") && text.contains("Item Recipes {") && text.contains("recipeSaddle=true"));
		set("stackableBoatsAmount", 0);
		set("stackableBedsAmount", 100);
		set("stackableCakesAmount", 7);
		// The test expects the limits to clamp: 0 boats rises to 1, 100 beds falls to 64, and 7
		// cakes stays 7.
		start("5");
		assertEquals(1, Items.field_185154_aL.func_77639_j());
		assertEquals(64, Items.field_151104_aV.func_77639_j());
		assertEquals(7, Items.field_151105_aU.func_77639_j());
	}

	@Test
	public void unreadableConfigIsLoggedAndLeftAsItWas() throws Exception {
		// The line has no '=', so Configuration.load throws, and the file must not be saved over.
		Files.write(config(), "Item Stacks {\nnot an option\n".getBytes());
		assertTrue(start("5").contains("ERROR recipes_and_more: Problem loading config file!"));
		assertEquals("Item Stacks {\nnot an option\n", read(config()));
	}

	@Test
	public void stackSizesFollowTheConfig() throws Exception {
		start("5");
		// These are the defaults: boats and TNT minecarts stack to 16, snowballs to 64, and
		// lingering potions stay at 1 because stackablePotions starts false.
		assertEquals(16, Items.field_151124_az.func_77639_j());
		assertEquals(16, Items.field_151142_bV.func_77639_j());
		assertEquals(64, Items.field_151126_ay.func_77639_j());
		assertEquals(1, Items.field_185156_bI.func_77639_j());
		set("stackableBoats", false);
		start("5");
		// This falls back to vanilla 1 only because Example resets the sizes at each start.
		assertEquals(1, Items.field_151124_az.func_77639_j());
	}

	@Test
	public void rottenFleshSmeltsToLeatherUnlessDisabled() throws Exception {
		assertTrue(start("5").contains("Smelting minecraft:rotten_flesh -> 1 x minecraft:leather, 0.25 xp"));
		set("recipeFlesh2Leather", false);
		start("5");
		// SMELTING is empty only because Example clears it before each run.
		assertTrue(GameRegistry.SMELTING.isEmpty());
	}

	@Test
	public void usingAStackedMilkBucketOrSoupKeepsTheRestAndGivesTheContainer() throws Exception {
		// With count 5, the milk use leaves 4 buckets of milk and a bucket in the inventory. With
		// count 1, the soup use leaves 0 soup and a bowl.
		String out = start("5") + start("1");
		assertTrue(out.contains("5 x minecraft:milk_bucket: holds 4 x minecraft:milk_bucket, inventory [1 x minecraft:bucket]"));
		assertTrue(out.contains("1 x minecraft:beetroot_soup: holds 0 x minecraft:beetroot_soup, inventory [1 x minecraft:bowl]"));
		EntityPlayer full = new EntityPlayer();
		// 36 slots make func_191521_c fail, so the empty bucket must be dropped instead.
		full.inventory.addAll(Collections.nCopies(36, null));
		Example.post(new Finish(full, new ItemStack(Items.field_151117_aB, 5), null));
		assertEquals(Items.field_151133_ar, full.dropped.get(0).func_77973_b());
	}

	@Test
	public void otherUsesAreLeftAlone() throws Exception {
		start("5");
		ItemStack bucket = new ItemStack(Items.field_151133_ar);
		Finish byMob = new Finish(new EntityLivingBase(), new ItemStack(Items.field_151117_aB, 5), bucket);
		EntityPlayer player = new EntityPlayer();
		Finish otherItem = new Finish(player, new ItemStack(Items.field_151078_bh, 5), bucket);
		Example.post(byMob);
		Example.post(otherItem);
		// A non-player user and an unrelated item must leave the very same result object and an
		// empty inventory.
		assertTrue(byMob.getResultStack() == bucket && otherItem.getResultStack() == bucket && player.inventory.isEmpty());
		set("stackableMilkBuckets", false);
		set("stackableSoups", false);
		String out = start("5");
		// With both options off, the default result stays: one empty container, nothing added.
		assertTrue(out.contains("5 x minecraft:milk_bucket: holds 1 x minecraft:bucket, inventory []"));
		assertTrue(out.contains("5 x minecraft:mushroom_stew: holds 1 x minecraft:bowl, inventory []"));
	}

	@Test
	public void craftingRecipesLoadUnlessSwitchedOff() throws Exception {
		// Nine pieces mean eight loaded recipes; turning off the saddle recipe leaves seven, so
		// eight pieces.
		assertEquals(9, start("5").split(" loaded: ").length);
		set("recipeSaddle", false);
		String out = start("5");
		assertTrue(out.contains("Recipe saddle.json skipped"));
		assertEquals(8, out.split(" loaded: ").length);
	}

	@Test
	public void chainMailIsRegisteredInTheMaterialsTabWithItsNameModelAndTexture() throws Exception {
		assertTrue(start("5").contains("Item recipes_and_more:chain_mail: key item.chain_mail, tab materials, "
				+ "model recipes_and_more:chain_mail#inventory"));
		// "recipes_and_more:chain_mail#inventory" splits into domain, path and variant, which give
		// assets/recipes_and_more/models/item/chain_mail.json.
		String[] model = ModelLoader.MODELS.get(InitItem.CHAIN_MAIL).toString().split("[:#]");
		String[] texture = read(resource("/assets/" + model[0] + "/models/item/" + model[1] + ".json"))
				.replaceAll("(?s).*\"layer0\": \"([^\"]+)\".*", "$1").split(":");
		assertTrue(resource("/assets/" + texture[0] + "/textures/" + texture[1] + ".png").toFile().isFile());
		// The key is item.chain_mail, so the lang line must be item.chain_mail.name=Chain Mail.
		assertTrue(read(resource("/assets/recipes_and_more/lang/en_us.lang")).contains(InitItem.CHAIN_MAIL.func_77658_a() + ".name=Chain Mail"));
	}

	private Path resource(String name) throws Exception {
		return Paths.get(getClass().getResource(name).toURI());
	}

}
