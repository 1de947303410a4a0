// Stand-in for MatrixStack.
package net.minecraft;

import java.util.ArrayDeque;

public class class_4587 extends ArrayDeque<class_243> {
	/**
	 * Tracks translation only, with no rotation or scale.
	 */
	class_243 translation = new class_243(0, 0, 0);

	public void method_22903() {
		push(translation);
	}

	public void method_22904(double x, double y, double z) {
		translation = translation.method_1031(x, y, z);
	}

	public void method_22909() {
		translation = pop();
	}
}
