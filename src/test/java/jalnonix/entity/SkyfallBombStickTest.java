/*
 * Tests the mod against the stub Minecraft and Fabric classes, reading results from registries,
 * cooldowns, NBT maps and the text the world and renderer log. start runs the mod's entrypoints
 * first, because the player's stack looks the item up in the registry. Each instance then uses the
 * stick once for a player standing at 0 64 0 on ground at 64. So every test starts with one bomb
 * in the world and a spawn and a sound in its log.
 */
package jalnonix.entity;

import static jalnonix.SkyfallBombStick.*;
import static org.junit.Assert.*;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.BeforeClass;
import org.junit.Test;

public class SkyfallBombStickTest {
	private final class_1657 player = Main.player(new class_243(0, -0.6, 0.8));
	private final class_1937 world = player.method_37908();
	private final class_1799 stack = SKYFALL_BOMB_STICK.method_7836(world, player, null).value();

	@BeforeClass
	public static void start() throws Exception {
		Main.start();
	}

	@Test
	public void registers() {
		assertSame(SKYFALL_BOMB_SOUND, class_7923.field_41172.get(new class_2960(MOD_ID, "skyfall_bomb")));
		assertSame(SKYFALL_BOMB_ENTITY_TYPE, class_7923.field_41177.get(new class_2960(MOD_ID, "jalnonix")));
		assertEquals(1, SKYFALL_BOMB_STICK.maxCount);
		assertTrue(ItemGroupEvents.ENTRIES.get(class_7706.field_40202).contains(SKYFALL_BOMB_STICK));
	}

	@Test
	public void use() {
		class_1937 client = new class_1937(true, 64);
		assertTrue(SKYFALL_BOMB_STICK.method_7836(client, player, null).swingHand() && client.log.isEmpty());
		assertSame(player.method_5998(null), stack);
		assertEquals(60, (int) player.method_7357().get(SKYFALL_BOMB_STICK));
		// The look 0 -0.6 0.8 drops 1.62 from eye height 65.62 to the ground at 64 while moving
		// 2.16 in z, so the ray hits block 0 63 2; the bomb spawns 60 above that block's centre,
		// 0.5 63.5 2.5.
		assertEquals("[spawn 0.5 123.5 2.5, sound skyfall-bomb-stick-6iknecxu:skyfall_bomb field_15248 0.0 64.0 0.0]", world.log.toString());
		class_1657 up = Main.player(new class_243(0, 1, 0));
		SKYFALL_BOMB_STICK.method_7836(up.method_37908(), up, null);
		// Looking straight up, the ray never reaches the ground, and the bomb spawns 260 above the
		// eye at 65.62.
		assertEquals("spawn 0.0 325.62 0.0", up.method_37908().log.get(0));
	}

	@Test
	public void fallsAndExplodes() {
		SkyfallBombStickEntity high = new SkyfallBombStickEntity(null, world);
		high.method_5814(0, 99999, 0);
		world.method_8649(high);
		while (!world.isEmpty()) {
			world.tick();
		}
		// After the field's spawn, its sound and this spawn, the landed bomb explodes and is
		// removed before the high one.
		assertEquals("[explosion 10.0 fire true field_40891 0.5 64.0 2.5, removal 0.5 64.0 2.5, removal 0.0 85526.92000000013 0.0]", world.log.subList(3, 6).toString());
	}

	@Test
	public void keepsOwnerIfSet() {
		class_2487 nbt = new class_2487();
		SkyfallBombStickEntity loaded = new SkyfallBombStickEntity(null, world);
		loaded.method_5652(nbt);
		assertTrue(nbt.isEmpty());
		((SkyfallBombStickEntity) world.get(0)).method_5652(nbt);
		loaded.method_5749(nbt);
		nbt.clear();
		loaded.method_5652(nbt);
		assertEquals(player.method_5667(), nbt.method_25926("Owner"));
	}

	@Test
	public void drawnAsTnt() {
		class_897 renderer = Main.renderer(SKYFALL_BOMB_ENTITY_TYPE);
		class_4587 matrices = new class_4587();
		class_4597 drawn = new class_4597();
		renderer.method_3936(null, 0, 1, matrices, drawn, 0);
		assertEquals("[minecraft:tnt -0.5 0.0 -0.5]", drawn.toString());
		assertTrue(matrices.isEmpty());
		assertEquals("minecraft:textures/block/tnt_side.png", renderer.method_3931(null).toString());
	}
}
