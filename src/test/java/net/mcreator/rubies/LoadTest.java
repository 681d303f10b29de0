/*
 * Loads the mod once, then checks four things against the loaded state: the registry order and
 * ObjectHolder fields, the creative tab's properties, and how procedures log when a dependency is
 * missing or null. Output is captured by swapping System.out around a call, so the warning text
 * can be compared exactly.
 */
package net.mcreator.rubies;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.rubies.item.*;
import net.mcreator.rubies.itemgroup.RubiesItemGroup;
import net.mcreator.rubies.procedures.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		// BeforeAll runs once, so every test sees the same loaded registries and injected fields.
		ModLoader.load(RubiesMod.class);
	}

	@Test
	void loadRegistersEveryElementInSortidOrderAndFillsHolders() {
		// The expected order follows ascending sortid, because RubiesModElements sorts before
		// initElements and registerAll takes the lists in that order. So ruby (2) comes first, the
		// armor comes helmet to boots, and the geode eggs run 40, 41, 42.
		assertEquals(Arrays.asList("ruby", "saphire_dust", "sweet_saphire_dust", "emerald_food", "corrupted_armor_helmet", "corrupted_armor_chestplate",
				"corrupted_armor_leggings", "corrupted_armor_boots", "glass_kunai", "glass_shuriken", "saphire_geode_spawn_egg", "geode_spawn_egg",
				"emerald_geode_spawn_egg", "corrupted_geode_spawn_egg", "ninja_armor_helmet", "ninja_armor_chestplate"), names(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(Arrays.asList("glass_kunai_projectile", "glass_shuriken_projectile", "saphire_geode", "geode", "emerald_geode", "corrupted_geode"),
				names(ForgeRegistries.ENTITIES.getKeys()));
		// assertSame checks that ObjectHolder injected the very object in the registry, not an
		// equal copy.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("rubies:ruby")), RubyItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("rubies:ninja_armor_chestplate")), NinjaArmorItem.body);
		// The legs holder must still be null, since no ninja_armor_leggings entry appears in the
		// expected item list.
		assertNull(NinjaArmorItem.legs);
	}

	private static List<String> names(Iterable<ResourceLocation> keys) {
		List<String> names = new ArrayList<>();
		for (ResourceLocation key : keys) {
			// Every key must be in the rubies namespace, and names keeps iteration order for the
			// list comparisons.
			assertEquals("rubies", key.func_110624_b());
			names.add(key.func_110623_a());
		}
		return names;
	}

	@Test
	void creativeTabShowsOneRubyAndNoSearchBar() {
		// The tab's func_78016_d() stack must be a single ruby, the same object injected into
		// RubyItem.block.
		ItemStack icon = RubiesItemGroup.tab.func_78016_d();
		assertSame(RubyItem.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertFalse(RubiesItemGroup.tab.hasSearchBar());
		assertEquals("tabrubies", RubiesItemGroup.tab.func_78013_b());
		// The ruby must report this exact tab instance from func_77640_w().
		assertSame(RubiesItemGroup.tab, RubyItem.block.func_77640_w());
	}

	@Test
	void procedureWarnsOnAMissingDependencyAndReturnsSilentlyOnANullOne() {
		// An empty map must print exactly the warning message followed by one newline.
		assertEquals("Failed to load dependency entity for procedure CorruptedArmorBodyTickEvent!\n",
				logged(() -> CorruptedArmorBodyTickEventProcedure.executeProcedure(new HashMap<>())));
		ServerWorld world = new ServerWorld();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", 1.0);
		// y is present but null, and z is absent. The procedure must return at y without logging,
		// so the missing z is never reported.
		dependencies.put("y", null);
		assertEquals("", logged(() -> {
			// The entity key is present with a null value, so this call must log nothing.
			CorruptedArmorBodyTickEventProcedure.executeProcedure(new HashMap<>(Collections.singletonMap("entity", null)));
			SaphireGeodeRightClickedProcedure.executeProcedure(dependencies);
		}));
		// Neither call may spawn anything into the world.
		assertTrue(world.getEntities().isEmpty());
	}

	// src/test/resources/log4j2-test.xml sends warnings to the current System.out.
	private static String logged(Runnable procedure) {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Autoflush keeps each warning written into captured before the stream is swapped back.
		System.setOut(new PrintStream(captured, true));
		try {
			procedure.run();
		} finally {
			// Restored in finally, so a procedure that throws does not leave later output
			// redirected.
			System.setOut(out);
		}
		// Converted with the platform default charset.
		return captured.toString();
	}
}
