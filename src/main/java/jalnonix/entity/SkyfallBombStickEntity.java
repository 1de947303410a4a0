package jalnonix.entity;

import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

/**
 * Falls under its own motion and explodes on its first contact. The owner is only saved and
 * loaded; nothing else shown reads it.
 */
public class SkyfallBombStickEntity extends class_1297 {
    private UUID ownerUuid;

    // Explosion Power strength
    private static final float EXPLOSION_POWER = 10.0f;

    public SkyfallBombStickEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
        this.method_5875(false);
    }

    public void setOwner(class_1657 player) {
        this.ownerUuid = player.method_5667();
    }

    @Override
    protected void method_5693() {
        // No data tracker parameters needed
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Vertical speed gains -0.08 each tick with no drag here. From rest, that is -0.8 after 10
        // ticks.
        if (!this.method_37908().field_9236) { // Server-side only
            // 1. Apply gravity
            this.method_18799(this.method_18798().method_1031(0.0, -0.08, 0.0));

            // 2. Move with collision
            this.method_5784(class_1313.field_6308, this.method_18798());

            // 3. Detect collision with ground or terrain
            if (this.method_24828() || this.field_5992) { // Hit the ground or a wall
                // The explosion also removes the entity, so it detonates once.
                explode();
            } else if (this.field_6012 > 600) {
                // Safety cleanup: remove the bomb after 600 ticks (30 seconds)
                this.method_31472();
            }
        }
    }

    private void explode() {
        // This repeats the tick's check, so a call from elsewhere on the client does nothing.
        if (!this.method_37908().field_9236) {
            // Create an explosion; `true` sets fire
            this.method_37908().method_8537(
                    this,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    EXPLOSION_POWER,
                    true,
                    class_1937.class_7867.field_40891
            );
            this.method_31472(); // Remove the bomb entity
        }
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        // The key is optional. Without it the owner stays null, and saving writes nothing for
        // null, so the save round trip stays consistent.
        if (nbt.method_25928("Owner")) {
            this.ownerUuid = nbt.method_25926("Owner");
        }
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        if (this.ownerUuid != null) {
            nbt.method_25927("Owner", this.ownerUuid);
        }
    }
}
