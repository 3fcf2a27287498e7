/*
 * A ProtoEntity whose new attitude trackers start at hostility 10 instead of 0, shifting every
 * hostility threshold check.
 */
package com.mirelia.ticon.toaster.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class HostileProtoEntity extends ProtoEntity {
    public HostileProtoEntity(class_1299<HostileProtoEntity> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public float getDefaultHostility() {
        return 10;
    }
}
