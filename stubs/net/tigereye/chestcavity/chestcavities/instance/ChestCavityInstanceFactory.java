// Stand-in for Chest Cavity's ChestCavityInstanceFactory: the chest cavity type of each entity type.
package net.tigereye.chestcavity.chestcavities.instance;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.tigereye.chestcavity.chestcavities.ChestCavityType;

public class ChestCavityInstanceFactory {
    private static final Map<class_1299<?>, ChestCavityType> types = new HashMap<>();

    public static void register(class_1299<?> entityType, ChestCavityType type) {
        types.put(entityType, type);
    }

    /** Null for an entity type with no chest cavity type registered. */
    public static ChestCavityInstance newChestCavityInstance(class_1299<?> entityType, class_1309 owner) {
        ChestCavityType type = types.get(entityType);
        return type == null ? null : new ChestCavityInstance(type, owner);
    }
}
