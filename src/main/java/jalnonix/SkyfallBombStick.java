/*
 * Registers the mod's shared objects on the common side. The sound and the bomb entity type are
 * registered in static initializers when the class loads. The stick item is created and registered
 * in onInitialize and then added to a creative item group through an entries event. The client
 * initializer reads SKYFALL_BOMB_ENTITY_TYPE from here, and the item reads both it and
 * SKYFALL_BOMB_SOUND. SKYFALL_BOMB_STICK stays null until onInitialize assigns it.
 */
package jalnonix;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import jalnonix.entity.SkyfallBombStickEntity;
import jalnonix.item.SkyfallBombStickItem;

public class SkyfallBombStick implements ModInitializer {
	/**
	 * This is the namespace of every identifier built in this file and the logger's name.
	 */
	public static final String MOD_ID = "skyfall-bomb-stick-6iknecxu";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Stick Item
	public static class_1792 SKYFALL_BOMB_STICK;

	// Custom Sound
	public static final class_3414 SKYFALL_BOMB_SOUND = class_2378.method_10230(
			class_7923.field_41172,
			new class_2960(MOD_ID, "skyfall_bomb"),
			class_3414.method_47908(
					new class_2960(MOD_ID, "skyfall_bomb")
			)
	);

	// Bomb Entity Type
	public static final class_1299<SkyfallBombStickEntity> SKYFALL_BOMB_ENTITY_TYPE = class_2378.method_10230(
			class_7923.field_41177,
			new class_2960(MOD_ID, "jalnonix"),
			FabricEntityTypeBuilder
					.create(class_1311.field_17715, SkyfallBombStickEntity::new)
					.dimensions(class_4048.method_18385(1.0f, 1.0f))
					.trackRangeBlocks(64)
					.trackedUpdateRate(5)
					.build()
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Skyfall Bomb Stick Mod!");

		// Register the stick item
		class_2960 itemId = new class_2960(MOD_ID, "jalnonix");

		// The item id reuses the path "jalnonix" of the entity type id, but the two go into
		// different registries (field_41178 and field_41177).
		SKYFALL_BOMB_STICK = registerItem(
				itemId,
				settings -> new SkyfallBombStickItem(settings),
				new class_1792.class_1793().method_7889(1)
		);

		// Add the item to its creative item group
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			// The listener runs when the group's entries are built, after onInitialize has already
			// assigned SKYFALL_BOMB_STICK.
			entries.method_45421(SKYFALL_BOMB_STICK);
		});
	}

	// Creates an item from the given settings and registers it under the given id
	private static <T extends class_1792> T registerItem(class_2960 id, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		T item = factory.apply(settings);
		// The settings are handed to the factory so the constructor can pass them to super, and
		// the registered value is returned as T.
		return class_2378.method_10230(class_7923.field_41178, id, item);
	}
}
