// Stand-in for Cardinal Components' ScoreboardComponentFactoryRegistry.
package dev.onyxstudios.cca.api.v3.scoreboard;

import dev.onyxstudios.cca.api.v3.component.Component;
import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import java.util.function.Function;
import net.minecraft.class_269;

public class ScoreboardComponentFactoryRegistry {
    public <C extends Component> void register(ComponentKey<C> key, Function<class_269, ? extends C> factory) {
        key.addFactory(class_269.class, factory);
    }
}
