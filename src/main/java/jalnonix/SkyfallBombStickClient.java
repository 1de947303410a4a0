/*
 * Binds the bomb entity type, on the client only, to BombEntityRenderer, which draws each bomb as
 * a TNT block model. The renderer takes the block render manager from its context once. Each frame
 * it pushes the matrix stack, shifts it, draws the TNT block state, pops the stack and then calls
 * the superclass renderer.
 */
package jalnonix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_776;
import net.minecraft.class_897;
import net.minecraft.class_957;

import jalnonix.entity.SkyfallBombStickEntity;

@Environment(EnvType.CLIENT)
public class SkyfallBombStickClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Register the client-side renderer that draws the bomb as a TNT block
		EntityRendererRegistry.register(
				SkyfallBombStick.SKYFALL_BOMB_ENTITY_TYPE,
				BombEntityRenderer::new
		);

		SkyfallBombStick.LOGGER.info("Skyfall Bomb Stick Mod Client Initializer loaded.");
	}

	@Environment(EnvType.CLIENT)
	public static class BombEntityRenderer extends class_897<SkyfallBombStickEntity> {
		private final class_776 blockRenderManager;

		public BombEntityRenderer(class_5617.class_5618 context) {
			super(context);
			// The manager is fetched once here and reused for every frame of every bomb.
			this.blockRenderManager = context.method_43337();
		}

		@Override
		public void method_3936(
				SkyfallBombStickEntity entity,
				float yaw,
				float tickDelta,
				class_4587 matrices,
				class_4597 vertexConsumers,
				int light
		) {
			matrices.method_22903(); // push stack
			// The block model spans 0 to 1 from its corner, so shifting x and z by -0.5 centres it
			// on the entity, which is 1 by 1 in size. Keeping y at 0 puts the block's base at the
			// entity position.
			matrices.method_22904(-0.5D, 0.0D, -0.5D); // center block pivot

			// Render a TNT block model
			class_2680 tntState = class_2246.field_10375.method_9564();
			// The TNT block is drawn with the default state of field_10375 and the frame's light
			// value.
			class_957.method_23190(
					this.blockRenderManager,
					tntState,
					matrices,
					vertexConsumers,
					light,
					false
			);

			// The pop comes before the super call, so the superclass sees the matrix stack exactly
			// as it was passed in.
			matrices.method_22909(); // pop stack
			super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
		}

		@Override
		public class_2960 method_3931(SkyfallBombStickEntity entity) {
			// Vanilla TNT side texture
			return new class_2960("minecraft", "textures/block/tnt_side.png");
		}
	}
}
