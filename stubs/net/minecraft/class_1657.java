// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
	private final class_243 look;
	private final class_1799 stack;
	private final class_1796 cooldowns = new class_1796();

	public class_1657(class_1937 world, class_243 look, class_1799 stack) {
		super(null, world);
		this.look = look;
		this.stack = stack;
	}

	public class_1799 method_5998(class_1268 hand) {
		return stack;
	}

	public class_243 method_33571() {
		return pos.method_1031(0, 1.62, 0);
	}

	public class_243 method_5828(float tickDelta) {
		// Fixed look vector, unlike Minecraft, which derives it from pitch and yaw.
		return look;
	}

	public class_1796 method_7357() {
		return cooldowns;
	}
}
