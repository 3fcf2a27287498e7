// Stand-in for Minecraft's World: side, time, difficulty, scoreboard and the entities in it.
// time and difficulty are plain fields here, where the game keeps them in the level properties.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    public long time;
    public class_1267 difficulty = class_1267.method_5462(2);
    public final List<class_1297> entities = new ArrayList<>();
    private final class_269 scoreboard;

    public class_1937(boolean isClient) {
        this(isClient, new class_269());
    }

    protected class_1937(boolean isClient, class_269 scoreboard) {
        this.field_9236 = isClient;
        this.scoreboard = scoreboard;
    }

    public long method_8510() {
        return time;
    }

    public class_1267 method_8407() {
        return difficulty;
    }

    public class_269 method_8428() {
        return scoreboard;
    }

    /**
     * Adds with no checks; the game's server world refuses a duplicate UUID.
     */
    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }
}
