// Stand-in for Minecraft's Entity: world, uuid, visibility and the custom-data hooks.
package net.minecraft;

import java.util.Random;
import java.util.UUID;

public abstract class class_1297 {
    protected final Random field_5974 = new Random();
    public class_1937 field_6002;
    protected UUID field_6021 = class_3532.method_15378(field_5974);
    private final class_1299<?> type;
    private boolean invisible;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public UUID method_5667() {
        return field_6021;
    }

    public boolean method_5767() {
        return invisible;
    }

    public void method_5648(boolean invisible) {
        this.invisible = invisible;
    }

    /**
     * Always true, whereas Minecraft's gives false once the entity is removed.
     */
    public boolean method_5805() {
        return true;
    }

    public boolean method_5679(class_1282 source) {
        return false;
    }

    /**
     * Returns true when not invulnerable, whereas Minecraft's base Entity returns false either
     * way.
     */
    public boolean method_5643(class_1282 source, float amount) {
        return !method_5679(source);
    }

    public void method_5773() {
    }

    protected void method_5749(class_2487 tag) {
    }

    protected void method_5652(class_2487 tag) {
    }
}
