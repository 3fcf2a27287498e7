// Stand-in for Origins' PowerType: a power is active on an entity that holds it, once its
// definition data/<namespace>/powers/<path>.json is loaded. HELD stands for the powers each
// entity's origin grants.
package io.github.apace100.origins.power;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import net.minecraft.class_1297;
import net.minecraft.class_2960;

public class PowerType<T extends Power> {
    public static final Map<class_1297, Set<class_2960>> HELD = new WeakHashMap<>();
    private final class_2960 identifier;

    public PowerType(class_2960 identifier) {
        this.identifier = identifier;
    }

    public boolean isActive(class_1297 entity) {
        return getClass().getResource("/data/" + identifier.method_12836() + "/powers/" + identifier.method_12832() + ".json") != null
                && HELD.getOrDefault(entity, Set.of()).contains(identifier);
    }
}
