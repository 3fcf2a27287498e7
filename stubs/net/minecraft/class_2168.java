// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

public record class_2168(class_3218 world) {
    public class_3218 method_9225() {
        return world;
    }
}
