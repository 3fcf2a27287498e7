// Stand-in for Minecraft's NbtList (type 9): every element has the list's one type.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2499 implements class_2520 {
    private final List<class_2520> elements = new ArrayList<>();
    private byte type = 0;

    public byte method_10711() {
        return 9;
    }

    public byte method_10601() {
        return type;
    }

    public int size() {
        return elements.size();
    }

    public void method_10531(int index, class_2520 element) {
        // Unlike the game, an element of type 0 is accepted.
        if (type != 0 && element.method_10711() != type) {
            throw new UnsupportedOperationException("Trying to add tag of type " + element.method_10711() + " to list of " + type);
        }
        type = element.method_10711();
        elements.add(index, element);
    }

    public class_2520 method_10534(int index) {
        return elements.get(index);
    }

    public float method_10604(int index) {
        return index >= 0 && index < elements.size() && elements.get(index) instanceof class_2494 f ? f.value.floatValue() : 0f;
    }

    public class_2520 method_10707() {
        class_2499 copy = new class_2499();
        elements.forEach(e -> copy.method_10531(copy.size(), e.method_10707()));
        return copy;
    }
}
