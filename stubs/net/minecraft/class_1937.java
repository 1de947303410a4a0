// Stand-in for World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 extends ArrayList<class_1297> {
	public final boolean field_9236;
	final int groundHeight;
	public final List<String> log = new ArrayList<>();

	public class_1937(boolean isClient, int groundHeight) {
		field_9236 = isClient;
		this.groundHeight = groundHeight;
	}

	public class_3965 method_17742(class_3959 context) {
		class_243 start = context.start();
		class_243 end = context.end();
		// Raycasts only against a flat ground plane, unlike Minecraft's block collision; a ray
		// ending above groundHeight misses.
		double t = (start.field_1351 - groundHeight) / (start.field_1351 - end.field_1351);
		return new class_3965(end.field_1351 > groundHeight ? class_239.class_240.field_1333 : class_239.class_240.field_1332, new class_2338(
				(int) Math.floor(start.field_1352 + t * (end.field_1352 - start.field_1352)), groundHeight - 1,
				(int) Math.floor(start.field_1350 + t * (end.field_1350 - start.field_1350))));
	}

	public void method_8649(class_1297 entity) {
		add(entity);
		log.add("spawn " + entity.pos);
	}

	public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		log.add("sound " + sound.id() + " " + category + " " + new class_243(x, y, z));
	}

	public void method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 type) {
		// Only logs; unlike Minecraft, no blocks break and no entities are hurt.
		log.add("explosion " + power + " fire " + createFire + " " + type + " " + new class_243(x, y, z));
	}

	public void tick() {
		removeIf(entity -> {
			entity.field_6012++;
			entity.method_5773();
			if (entity.discarded) {
				log.add("removal " + entity.pos);
			}
			return entity.discarded;
		});
	}

	public enum class_7867 {
		field_40891
	}
}
