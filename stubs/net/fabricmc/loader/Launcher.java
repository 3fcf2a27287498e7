// Stand-in for Fabric Loader's start of a game: it does the loader's part and no more. It reads
// fabric.mod.json from the classpath, marks the mod and the mods it names as loaded (their
// stand-ins are in stubs/), runs the cardinal-components-* entrypoints as Cardinal Components
// would, then "main", then "client", and prints what the mod registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dev.emi.trinkets.api.TrinketSlots;
import dev.onyxstudios.cca.api.v3.chunk.ChunkComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.chunk.ChunkComponentInitializer;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistryV3;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer;
import dev.onyxstudios.cca.api.v3.scoreboard.ScoreboardComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.scoreboard.ScoreboardComponentInitializer;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class Launcher {
    private static String modId;

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("items: " + ids(class_2378.field_11142));
        System.out.println("entity types: " + ids(class_2378.field_11145));
        System.out.println("trinket slots: " + TrinketSlots.getAllSlotNames());
        System.out.println("components: " + ComponentRegistryV3.INSTANCE.keys.keySet());
    }

    public static synchronized void start() throws Exception {
        if (modId != null) return;
        JsonObject mod;
        try (InputStreamReader in = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(in).getAsJsonObject();
        }
        modId = mod.get("id").getAsString();
        FabricLoader.getInstance().loadedMods.add(modId);
        // Every mod named in depends and suggests counts as loaded without a check, whereas Fabric
        // Loader counts only mods it finds and refuses to start when a depends entry is missing.
        for (String section : new String[]{"depends", "suggests"}) {
            if (mod.has(section)) FabricLoader.getInstance().loadedMods.addAll(mod.getAsJsonObject(section).keySet());
        }
        mod.getAsJsonObject("custom").getAsJsonArray("cardinal-components").forEach(id -> ComponentRegistryV3.INSTANCE.declared.add(id.getAsString()));
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (Object e : create(entrypoints, "cardinal-components-entity")) ((EntityComponentInitializer) e).registerEntityComponentFactories(new EntityComponentFactoryRegistry());
        for (Object e : create(entrypoints, "cardinal-components-scoreboard")) ((ScoreboardComponentInitializer) e).registerScoreboardComponentFactories(new ScoreboardComponentFactoryRegistry());
        for (Object e : create(entrypoints, "cardinal-components-chunk")) ((ChunkComponentInitializer) e).registerChunkComponentFactories(new ChunkComponentFactoryRegistry());
        for (Object e : create(entrypoints, "main")) ((ModInitializer) e).onInitialize();
        // Client entrypoints run here in every case, whereas Fabric Loader runs them only on the
        // client.
        for (Object e : create(entrypoints, "client")) ((ClientModInitializer) e).onInitializeClient();
    }

    private static List<Object> create(JsonObject entrypoints, String name) throws ReflectiveOperationException {
        List<Object> created = new ArrayList<>();
        if (entrypoints.has(name)) {
            for (JsonElement className : entrypoints.getAsJsonArray(name)) {
                // Each entry must be a plain class name with an accessible no-argument
                // constructor, whereas Fabric Loader also accepts object entries and member
                // references.
                created.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return created;
    }

    private static List<class_2960> ids(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals(modId)).toList();
    }
}
