// Stand-in for Entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
	public final class_1299<?> type;
	public boolean discarded;
	public boolean field_5992;
	public int field_6012;
	private final class_1937 world;
	private final UUID uuid = UUID.randomUUID();
	class_243 pos = new class_243(0, 0, 0);
	private class_243 velocity = pos;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	protected void method_5693() {}

	protected void method_5749(class_2487 nbt) {}

	protected void method_5652(class_2487 nbt) {}

	public void method_5773() {}

	/**
	 * Ignored here, so no-gravity is never stored, unlike Minecraft.
	 */
	public void method_5875(boolean noGravity) {}

	public class_1937 method_37908() {
		return world;
	}

	public UUID method_5667() {
		return uuid;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_5784(class_1313 type, class_243 movement) {
		// Movement stops only at the world's flat ground height, with no block collision as in
		// Minecraft.
		pos = new class_243(pos.field_1352 + movement.field_1352, Math.max(pos.field_1351 + movement.field_1351, world.groundHeight), pos.field_1350 + movement.field_1350);
	}

	public boolean method_24828() {
		return pos.field_1351 <= world.groundHeight;
	}

	public void method_31472() {
		discarded = true;
	}

	public void method_5814(double x, double y, double z) {
		pos = new class_243(x, y, z);
	}

	public double method_23317() {
		return pos.field_1352;
	}

	public double method_23318() {
		return pos.field_1351;
	}

	public double method_23321() {
		return pos.field_1350;
	}
}
