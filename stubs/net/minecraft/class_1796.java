// Stand-in for ItemCooldownManager.
package net.minecraft;

import java.util.HashMap;

public class class_1796 extends HashMap<class_1792, Integer> {
	public void method_7906(class_1792 item, int duration) {
		// Never counts down, unlike Minecraft.
		put(item, duration);
	}
}
