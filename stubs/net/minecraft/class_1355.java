// Stand-in for Minecraft's GoalSelector: each tick, running goals that can't continue stop, idle
// goals that can start start, then the running goals tick, in priority order. Controls are not
// modelled.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
    private final List<Entry> field_6461 = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        field_6461.add(new Entry(priority, goal));
        field_6461.sort(Comparator.comparingInt(e -> e.priority));
    }

    public void method_6275() {
        for (Entry e : field_6461) {
            boolean was = e.running;
            e.running = was ? e.goal.method_6266() : e.goal.method_6264();
            if (e.running && !was) e.goal.method_6269();
        }
        field_6461.stream().filter(e -> e.running).forEach(e -> e.goal.method_6268());
    }

    private static class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
