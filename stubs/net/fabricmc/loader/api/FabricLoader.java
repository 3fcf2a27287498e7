// Stand-in for Fabric Loader's FabricLoader: which mods are loaded, and the config folder.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    public final Set<String> loadedMods = new HashSet<>();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public boolean isModLoaded(String id) {
        return loadedMods.contains(id);
    }

    /**
     * This path is relative to the working directory, whereas Fabric Loader gives the config
     * folder inside the game directory.
     */
    public Path getConfigDir() {
        return Path.of("config");
    }
}
