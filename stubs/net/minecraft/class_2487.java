// Stand-in for Minecraft's NbtCompound (type 10), with the game's get/put rules: a missing or
// mistyped key reads as 0, false, "" or a new empty compound or list.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new HashMap<>();

    public byte method_10711() {
        return 10;
    }

    public Set<String> method_10541() {
        return entries.keySet();
    }

    public int method_10546() {
        return entries.size();
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    /** Type 99 matches any number. */
    public boolean method_10573(String key, int type) {
        class_2520 e = entries.get(key);
        return e != null && (e.method_10711() == type || type == 99 && e instanceof class_2514);
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return entries.put(key, element);
    }

    public void method_10569(String key, int value) {
        entries.put(key, new class_2514(value, 3));
    }

    public void method_10556(String key, boolean value) {
        entries.put(key, new class_2514((byte) (value ? 1 : 0), 1));
    }

    public void method_10548(String key, float value) {
        entries.put(key, class_2494.method_23244(value));
    }

    public void method_10582(String key, String value) {
        entries.put(key, new class_2519(value));
    }

    public void method_25927(String key, UUID uuid) {
        long m = uuid.getMostSignificantBits(), l = uuid.getLeastSignificantBits();
        entries.put(key, new class_2495(new int[]{(int) (m >> 32), (int) m, (int) (l >> 32), (int) l}));
    }

    private Number number(String key) {
        return entries.get(key) instanceof class_2514 n ? n.value : 0;
    }

    public int method_10550(String key) {
        return number(key).intValue();
    }

    public float method_10583(String key) {
        return number(key).floatValue();
    }

    public boolean method_10577(String key) {
        return number(key).byteValue() != 0;
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof class_2519 s ? s.value() : "";
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    public class_2499 method_10554(String key, int type) {
        if (entries.get(key) instanceof class_2499 list && (list.size() == 0 || list.method_10601() == type)) return list;
        return new class_2499();
    }

    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        entries.forEach((k, v) -> copy.entries.put(k, v.method_10707()));
        return copy;
    }
}
