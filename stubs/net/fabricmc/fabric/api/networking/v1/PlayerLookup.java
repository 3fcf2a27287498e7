// Stand-in for Fabric API's PlayerLookup: the server players tracking an entity, here every
// other server player in its world.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;
import java.util.stream.Collectors;
import net.minecraft.class_1297;
import net.minecraft.class_3222;

public class PlayerLookup {
    public static Collection<class_3222> tracking(class_1297 entity) {
        return entity.field_6002.entities.stream()
                .filter(e -> e != entity && e instanceof class_3222)
                .map(e -> (class_3222) e)
                .collect(Collectors.toList());
    }
}
