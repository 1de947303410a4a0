// Stand-in for the Minecraft client under Fabric Loader.
package net.minecraft.client.main;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) throws Exception {
		start();
		class_1657 player = player(new class_243(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2])));
		class_1937 world = player.method_37908();
		player.method_5998(class_1268.field_5808).item().method_7836(world, player, class_1268.field_5808);
		class_4597 drawn = new class_4597();
		for (class_1297 entity : world) {
			class_897 renderer = renderer(entity.type);
			renderer.method_3936(entity, 0, 1, new class_4587(), drawn, 0);
			System.out.println(renderer.method_3931(entity));
		}
		while (!world.isEmpty()) {
			world.tick();
		}
		System.out.println(world.log + "\n" + drawn);
	}

	public static void start() throws Exception {
		String modJson = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		((ModInitializer) entrypoint(modJson, "main")).onInitialize();
		((ClientModInitializer) entrypoint(modJson, "client")).onInitializeClient();
	}

	private static Object entrypoint(String modJson, String kind) throws Exception {
		// Takes the first class named under this key by splitting raw text, whereas Fabric Loader
		// parses the JSON and runs every entrypoint.
		return Class.forName(modJson.split("\"" + kind + "\": \\[\"")[1].split("\"")[0]).getConstructor().newInstance();
	}

	public static class_1657 player(class_243 look) {
		class_1657 player = new class_1657(new class_1937(false, 64), look, new class_1799(class_7923.field_41178.get(new class_2960("skyfall-bomb-stick-6iknecxu", "jalnonix"))));
		player.method_5814(0, 64, 0);
		return player;
	}

	public static class_897 renderer(class_1299<?> type) {
		return ((class_5617<?>) EntityRendererRegistry.FACTORIES.get(type)).create(new class_5617.class_5618(new class_776()));
	}
}
