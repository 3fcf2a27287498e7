// Stand-in for Minecraft's DefaultAttributeContainer and its Builder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> field_23713;

    private class_5132(Map<class_1320, Double> instances) {
        this.field_23713 = Map.copyOf(instances);
    }

    public boolean method_27310(class_1320 attribute) {
        return field_23713.containsKey(attribute);
    }

    public double method_26864(class_1320 attribute) {
        Double value = field_23713.get(attribute);
        if (value == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return value;
    }

    public static class class_5133 {
        private final Map<class_1320, Double> field_23714 = new HashMap<>();

        /**
         * The game rejects changes once built; this builder can still be changed.
         */
        public class_5133 method_26868(class_1320 attribute, double value) {
            field_23714.put(attribute, value);
            return this;
        }

        public class_5132 method_26866() {
            return new class_5132(field_23714);
        }
    }
}
