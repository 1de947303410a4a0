/*
 * Drops a bomb from the sky when the item is used. On the server it casts a ray from the player's
 * eyes along their look direction and takes the centre of the block it hits, or the far end of the
 * ray if nothing is hit. It spawns a SkyfallBombStickEntity 60 blocks above that point, records
 * the user as owner, plays the mod's sound at the player and starts a 60-tick cooldown. The entity
 * then falls under its own gravity. On the client none of this runs, and only the result is
 * returned.
 */
package jalnonix.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

import jalnonix.SkyfallBombStick;
import jalnonix.entity.SkyfallBombStickEntity;

public class SkyfallBombStickItem extends class_1792 {
    /**
     * The look vector has unit length, so the ray ends exactly 200 blocks from the eyes. Looking
     * straight down from eye height 70 gives an end y of -130.
     */
    private static final double MAX_RANGE = 200.0;
    private static final double SPAWN_HEIGHT = 60.0; // Blocks above the target position

    public SkyfallBombStickItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.field_9236) {
            // Find where the player is looking
            class_243 eyePos = user.method_33571();
            class_243 lookVec = user.method_5828(1.0F);
            class_243 endPos = eyePos.method_1031(lookVec.field_1352 * MAX_RANGE, lookVec.field_1351 * MAX_RANGE, lookVec.field_1350 * MAX_RANGE);

            // Raycast the world to find the target block
            class_3965 hitResult = world.method_17742(new class_3959(
                    eyePos, endPos,
                    class_3959.class_3960.field_17559,
                    class_3959.class_242.field_1348,
                    user
            ));

            class_243 targetPos;
            // On a miss, such as open sky, the bomb is placed 60 blocks above a point 200 blocks
            // along the ray.
            if (hitResult.method_17783() == class_239.class_240.field_1332) {
                // The block position becomes its centre: block (10, 64, -3) gives (10.5, 64.5,
                // -2.5), so the spawn y is 124.5.
                targetPos = class_243.method_24953(hitResult.method_17777());
            } else {
                targetPos = endPos; // Nothing hit: use the end of the ray
            }

            double spawnX = targetPos.field_1352;
            // Only the height is offset, so the bomb starts directly above the target.
            double spawnY = targetPos.field_1351 + SPAWN_HEIGHT;
            double spawnZ = targetPos.field_1350;

            SkyfallBombStickEntity bomb = new SkyfallBombStickEntity(SkyfallBombStick.SKYFALL_BOMB_ENTITY_TYPE, world);
            bomb.method_5814(spawnX, spawnY, spawnZ); // Place the bomb above the target
            // The owner is kept as a UUID, which the entity writes to and reads from NBT under
            // "Owner".
            bomb.setOwner(user);

            world.method_8649(bomb); // Spawn the bomb entity

            // Play the launch sound at the player
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    SkyfallBombStick.SKYFALL_BOMB_SOUND,
                    class_3419.field_15248,
                    1.0F, // Volume scale
                    1.0F  // Pitch multiplier
            );

            // Apply 60-tick cooldown
            user.method_7357().method_7906(this, 60);
        }

        // The side flag is passed, so the client and server build their results differently from
        // the same stack.
        return class_1271.method_29237(stack, world.field_9236);
    }
}
