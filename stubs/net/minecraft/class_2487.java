// Stand-in for NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.UUID;

public class class_2487 extends HashMap<String, UUID> {
	public void method_25927(String key, UUID uuid) {
		put(key, uuid);
	}

	public UUID method_25926(String key) {
		return get(key);
	}

	public boolean method_25928(String key) {
		return containsKey(key);
	}
}
