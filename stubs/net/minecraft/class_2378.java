// Stand-in for Minecraft's Registry: entries by id and ids by entry. Loading it registers the
// vanilla items and status effects, as the game's bootstrap does.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public static final class_2378<class_1792> field_11142 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_11145 = new class_2378<>();
    public static final class_2378<class_1291> field_11159 = new class_2378<>();

    static {
        java.util.Objects.hash(class_1802.field_8620, class_1294.field_5904);
    }

    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new LinkedHashMap<>();

    public static <V, E extends V> E method_10230(class_2378<V> registry, class_2960 id, E entry) {
        if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id);
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    /**
     * Unknown ids give null here; the game's item registry gives air instead.
     */
    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }

    public java.util.Set<class_2960> method_10235() {
        return byId.keySet();
    }
}
