// Stand-in for TntMinecartEntityRenderer.
package net.minecraft;

public class class_957 {
	public static void method_23190(class_776 blockRenderManager, class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, boolean drawFlash) {
		// Records text instead of drawing the block.
		vertexConsumers.add(state.block().id() + " " + matrices.translation);
	}
}
