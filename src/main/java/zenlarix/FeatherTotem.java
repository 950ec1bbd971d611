/*
 * Registers the mod's one totem item at startup and adds it to an item group's entries through a
 * Fabric event. onInitialize builds the identifier and registry key, then passes settings and a
 * constructor factory to registerItem, which attaches the key, builds the item and registers it.
 * The result is kept in the static FEATHER_TOTEM_ITEM field, which both mixins compare held stacks
 * against.
 */
package zenlarix;

import zenlarix.item.FeatherTotemItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FeatherTotem implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	public static final String MOD_ID = "feather-totem-nfqqd77p";
	/**
	 * MOD_ID is also the namespace of the item identifier built in onInitialize.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Stays null until onInitialize assigns it, and the item-group listener and both mixins read
	 * it.
	 */
	public static class_1792 FEATHER_TOTEM_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Feather Totem Mod!");

		class_2960 itemID = class_2960.method_60655(MOD_ID, "zenlarix");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemID);
		// method_63686(itemKey) is applied here and again inside registerItem, and method_7889(1)
		// here and again in the factory, each time with the same value.
		FEATHER_TOTEM_ITEM = registerItem(itemKey,
				(settings) -> new FeatherTotemItem(settings.method_7889(1)),
				new class_1792.class_1793().method_63686(itemKey).method_7889(1)
		);

		// The listener adds the stored item instance whenever the group's entries are built, so it
		// depends on the assignment above.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> {
					entries.method_45421(FEATHER_TOTEM_ITEM);
				});

	}

	/**
	 * Attaches the key to the settings before the factory runs, so the constructed item receives
	 * the keyed settings. It then registers the item under that same key and returns what the
	 * registry call returns.
	 */
	private static <T extends class_1792> T registerItem(
			class_5321<class_1792> key,
			Function<class_1792.class_1793, T> factoryFunction,
			class_1792.class_1793 settings
	) {
		class_1792.class_1793 withKey = settings.method_63686(key);
		T item = factoryFunction.apply(withKey);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}



}
