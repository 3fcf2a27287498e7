// Stand-in for Minecraft's PlayerEntity: profile, hunger, and the chat messages it was sent.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;

public abstract class class_1657 extends class_1309 {
    protected final class_1702 field_7493 = new class_1702();
    public final List<class_2561> messages = new ArrayList<>();

    public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile profile) {
        // The entity type passed up is null; the game's player constructor passes the player
        // entity type.
        super(null, world);
        this.field_6021 = profile.getId();
    }

    public class_1702 method_7344() {
        return field_7493;
    }

    public void method_7353(class_2561 message, boolean actionBar) {
        messages.add(message);
    }
}
