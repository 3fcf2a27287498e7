// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world, GameProfile profile) {
        super(world, class_2338.field_10980, 0, profile);
    }
}
