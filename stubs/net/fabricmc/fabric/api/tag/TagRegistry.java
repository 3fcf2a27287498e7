// Stand-in for Fabric API's TagRegistry: an item tag's members are read from
// data/<namespace>/tags/items/<path>.json on the classpath, as the game's data loader would.
package net.fabricmc.fabric.api.tag;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3494;

public class TagRegistry {
    public static class_3494<class_1792> item(class_2960 id) {
        // Members are fixed when this is called, whereas Fabric API's tag follows the loaded tag
        // data and its reloads.
        Set<class_1792> members = new HashSet<>();
        String file = "/data/" + id.method_12836() + "/tags/items/" + id.method_12832() + ".json";
        try (InputStream in = TagRegistry.class.getResourceAsStream(file)) {
            if (in != null) {
                for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                    class_1792 item = class_2378.field_11142.method_10223(new class_2960(value.getAsString()));
                    if (item != null) members.add(item);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return members::contains;
    }
}
