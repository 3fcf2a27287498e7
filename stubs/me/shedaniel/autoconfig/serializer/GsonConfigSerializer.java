// Stand-in for AutoConfig's GsonConfigSerializer: reads config/<name>.json with Gson when it
// exists, else gives the class's defaults.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import net.fabricmc.loader.api.FabricLoader;

public class GsonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private final Config definition;
    private final Class<T> configClass;

    public GsonConfigSerializer(Config definition, Class<T> configClass) {
        this.definition = definition;
        this.configClass = configClass;
    }

    public T deserialize() {
        Path file = FabricLoader.getInstance().getConfigDir().resolve(definition.name() + ".json");
        try {
            if (!Files.exists(file)) return configClass.getDeclaredConstructor().newInstance();
            try (Reader reader = Files.newBufferedReader(file)) {
                return new Gson().fromJson(reader, configClass);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
