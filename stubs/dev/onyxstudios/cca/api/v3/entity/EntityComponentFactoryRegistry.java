// Stand-in for Cardinal Components' EntityComponentFactoryRegistry.
package dev.onyxstudios.cca.api.v3.entity;

import dev.onyxstudios.cca.api.v3.component.Component;
import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import java.util.function.Function;
import nerdhub.cardinal.components.api.util.RespawnCopyStrategy;
import net.minecraft.class_1297;
import net.minecraft.class_1657;

public class EntityComponentFactoryRegistry {
    /**
     * Ignores the respawn strategy, which Cardinal Components uses to copy components on respawn.
     */
    public <C extends Component> void registerForPlayers(ComponentKey<C> key, Function<class_1657, ? extends C> factory, RespawnCopyStrategy strategy) {
        key.addFactory(class_1657.class, factory);
    }

    public <C extends Component, E extends class_1297> void registerFor(Class<E> target, ComponentKey<C> key, Function<E, ? extends C> factory) {
        key.addFactory(target, factory);
    }
}
