// Stand-in for Minecraft's Screen: a titled screen that remembers the screen it returns to.
package net.minecraft;

public class class_437 {
    protected final class_2561 field_22785;
    public final class_437 parent;

    /**
     * The game's Screen takes only a title; the parent here is extra.
     */
    public class_437(class_2561 title, class_437 parent) {
        this.field_22785 = title;
        this.parent = parent;
    }

    public class_2561 method_25440() {
        return field_22785;
    }
}
