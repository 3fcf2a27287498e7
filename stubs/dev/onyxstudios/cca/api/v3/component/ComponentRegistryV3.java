// Stand-in for Cardinal Components' ComponentRegistryV3: one key per id, for the ids that a
// loaded mod declares under "cardinal-components" in its fabric.mod.json.
package dev.onyxstudios.cca.api.v3.component;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.class_2960;

public class ComponentRegistryV3 {
    public static final ComponentRegistryV3 INSTANCE = new ComponentRegistryV3();
    public final Set<String> declared = new HashSet<>();
    public final Map<class_2960, ComponentKey<?>> keys = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> componentClass) {
        if (!declared.contains(id.toString())) throw new IllegalStateException(id + " was not declared in a fabric.mod.json");
        // Ignores componentClass, which Cardinal Components checks per id.
        return (ComponentKey<C>) keys.computeIfAbsent(id, ComponentKey::new);
    }
}
