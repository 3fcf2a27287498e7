// Stand-in for Origins' PowerTypeReference: a power type named by its id.
package io.github.apace100.origins.power;

import net.minecraft.class_2960;

public class PowerTypeReference<T extends Power> extends PowerType<T> {
    public PowerTypeReference(class_2960 id) {
        super(id);
    }
}
