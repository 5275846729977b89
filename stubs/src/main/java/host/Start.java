// The start: plays Fabric Loader and the game. Loads the mod from its fabric.mod.json and runs the client.
package host;

import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;

public final class Start {
	public static final int KEY_N = 78;

	public static <T> List<T> entrypoints(String key, Class<T> type) throws Exception {
		List<T> created = new ArrayList<>();
		try (var json = new InputStreamReader(Start.class.getClassLoader().getResourceAsStream("fabric.mod.json"))) {
			for (var name : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
				// Fabric Loader also accepts a static field or method as an entrypoint; this stub
				// only constructs each named class.
				created.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
			}
		}
		return created;
	}

	public static void initialize() throws Exception {
		for (var entrypoint : entrypoints("main", ModInitializer.class)) {
			entrypoint.onInitialize();
		}
		for (var entrypoint : entrypoints("client", ClientModInitializer.class)) {
			entrypoint.onInitializeClient();
		}
	}

	public static FabricDataGenerator generateData() throws Exception {
		FabricDataGenerator generator = new FabricDataGenerator();
		for (var entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
			entrypoint.onInitializeDataGenerator(generator);
		}
		return generator;
	}

	public static void main(String[] args) throws Exception {
		if (System.getProperty("fabric-api.datagen") != null) {
			// Only counts packs; Fabric API's data generation run also writes the generated files.
			System.out.println("Data generation created " + generateData().packs.size() + " pack(s)");
			return;
		}
		initialize();
		class_310 client = new class_310();
		client.field_1724 = new class_746(new GameProfile("Steve"));
		client.field_1687 = new class_638();
		for (String target : args) {
			System.out.println("> looking at " + target + ", pressing N");
			client.field_1692 = target.equals("-") ? null
					: target.equals("Steve") ? client.field_1724 : new class_1657(new GameProfile(target));
			class_304.press(KEY_N);
			ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
		}
	}
}
