// Stand-in for Minecraft's MutableText: a text with appended siblings.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_5250 implements class_2561 {
    private final List<class_2561> siblings = new ArrayList<>();

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    /**
     * Joins the text like the game's getString, not its debug toString.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(method_10851());
        siblings.forEach(s::append);
        return s.toString();
    }
}
