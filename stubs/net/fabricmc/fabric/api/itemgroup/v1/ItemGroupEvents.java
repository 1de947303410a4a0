// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.*;

public class ItemGroupEvents {
	public static final Map<class_2960, Entries> ENTRIES = new HashMap<>();

	public static Entries modifyEntriesEvent(class_2960 group) {
		return ENTRIES.computeIfAbsent(group, key -> new Entries());
	}

	public static class Entries extends ArrayList<class_1792> {
		public void register(Consumer<Entries> listener) {
			// Calls the listener at once, unlike Fabric API, which defers it.
			listener.accept(this);
		}

		public void method_45421(class_1792 item) {
			add(item);
		}
	}
}
