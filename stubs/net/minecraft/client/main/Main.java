// Stand-in for Minecraft 1.21.5's start: loads the mod as Fabric Loader does, then shows the Combat tab and its tooltips.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7706;

public class Main {
	public static void main(String[] args) throws Exception {
		JsonObject lang = read("assets/" + load().get("id").getAsString() + "/lang/en_us.json");
		for (class_1799 stack : combatTab()) {
			class_1792 item = stack.item();
			class_2960 id = item.key.value();
			System.out.println("Combat tab: " + lang.get("item." + id.namespace() + "." + id.path()).getAsString());
			item.method_67187(stack, null, null, line -> System.out.println("  " + lang.get(line.key()).getAsString() + " (" + line.formatting().name + ")"), null);
			System.out.println("  glint: " + item.method_7886(stack));
		}
	}

	public static JsonObject read(String resource) throws Exception {
		try (InputStreamReader reader = new InputStreamReader(Main.class.getResourceAsStream("/" + resource))) {
			return new Gson().fromJson(reader, JsonObject.class);
		}
	}

	public static JsonObject load() throws Exception {
		JsonObject mod = read("fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
		for (var main : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(main.getAsString())).onInitialize();
		}
		for (var client : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(client.getAsString())).onInitializeClient();
		}
		return mod;
	}

	/**
	 * Only a class name with an accessible no-argument constructor works here; Fabric Loader also
	 * accepts field and method references.
	 */
	private static Object create(String name) throws Exception {
		return Class.forName(name).getDeclaredConstructor().newInstance();
	}

	/**
	 * Holds only the stacks that listeners add, without Minecraft's own combat items.
	 */
	public static List<class_1799> combatTab() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.modifyEntries(entries));
		return entries;
	}
}
