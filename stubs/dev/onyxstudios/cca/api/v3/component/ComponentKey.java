// Stand-in for Cardinal Components' ComponentKey: get gives the provider's own component, made on
// first use by the first registered factory whose target the provider is; sync records the
// provider, where the mod would send the component to clients.
package dev.onyxstudios.cca.api.v3.component;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;
import java.util.function.Function;
import net.minecraft.class_2960;

public class ComponentKey<C extends Component> {
    private final class_2960 id;
    private final List<Map.Entry<Class<?>, Function<Object, ? extends C>>> factories = new ArrayList<>();
    private final Map<Object, C> components = new WeakHashMap<>();
    public final List<Object> synced = new ArrayList<>();

    ComponentKey(class_2960 id) {
        this.id = id;
    }

    public <P> void addFactory(Class<P> target, Function<? super P, ? extends C> factory) {
        factories.add(Map.entry(target, p -> factory.apply(target.cast(p))));
    }

    public <V> C get(V provider) {
        return components.computeIfAbsent(provider, p -> factories.stream()
                .filter(f -> f.getKey().isInstance(p)).findFirst()
                .orElseThrow(() -> new NoSuchElementException(id + " is not attached to " + p))
                .getValue().apply(p));
    }

    public void sync(Object provider) {
        synced.add(provider);
    }
}
