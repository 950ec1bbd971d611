/*
 * Start calls Main.load once before any test, running each main entrypoint and then each client
 * one. The tests then inspect what that leaves behind: the static item registry, the Combat-tab
 * listeners, the item's tooltip and glint, the language file, and the mixin config with its
 * refmap.
 */
package zenlarix;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.Inject;

class FeatherTotemTest {
	/**
	 * Main builds the name key as "item." + namespace + "." + path, so the identifier
	 * (feather-totem-nfqqd77p, zenlarix) gives exactly this string.
	 */
	static final String KEY = "item.feather-totem-nfqqd77p.zenlarix";
	static JsonObject mod;

	@BeforeAll
	static void start() throws Exception {
		mod = Main.load();
	}

	@Test
	void registersTheTotemWithStackSizeOne() {
		class_1792 item = FeatherTotem.FEATHER_TOTEM_ITEM;
		// The registry map is keyed by the item's own key, so this checks that the very same
		// instance was stored under it.
		assertSame(item, class_7923.field_41178.entries.get(item.key));
		assertEquals(class_2960.method_60655("feather-totem-nfqqd77p", "zenlarix"), item.key.value());
		assertEquals(1, item.maxCount);
	}

	@Test
	void combatTabHoldsTheTotem() {
		assertEquals(List.of(new class_1799(FeatherTotem.FEATHER_TOTEM_ITEM)), Main.combatTab());
	}

	@Test
	void tooltipGivesTwoTranslatedLinesAndTheGlint() throws Exception {
		class_1799 stack = new class_1799(FeatherTotem.FEATHER_TOTEM_ITEM);
		List<class_2561> lines = new ArrayList<>();
		stack.item().method_67187(stack, null, null, lines::add, null);
		// Text records compare key and formatting, so the order must be gray, then blue.
		assertEquals(List.of(class_2561.method_43471(KEY + ".tooltip").method_27692(class_124.field_1080),
				class_2561.method_43471(KEY + ".tooltip2").method_27692(class_124.field_1078)), lines);
		JsonObject lang = Main.read("assets/feather-totem-nfqqd77p/lang/en_us.json");
		for (String key : List.of(KEY, KEY + ".tooltip", KEY + ".tooltip2")) {
			assertTrue(lang.has(key), key);
		}
		// The base method returns false, so true must come from the item's own class.
		assertTrue(stack.item().method_7886(stack));
	}

	@Test
	void mixinConfigListsBothMixinsAndTheRefmapMapsTheirTargets() throws Exception {
		JsonObject config = Main.read(mod.getAsJsonArray("mixins").get(0).getAsString());
		JsonObject mappings = Main.read(config.get("refmap").getAsString()).getAsJsonObject("mappings");
		assertEquals(2, config.getAsJsonArray("mixins").size());
		for (var name : config.getAsJsonArray("mixins")) {
			Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
			// This takes the first declared method's @Inject target, so each mixin must declare
			// one method and annotate it.
			String target = mixin.getDeclaredMethods()[0].getAnnotation(Inject.class).method()[0];
			assertTrue(mappings.getAsJsonObject(mixin.getName().replace('.', '/')).has(target), target);
		}
	}
}
