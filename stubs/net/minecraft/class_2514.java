// Stand-in for Minecraft's AbstractNbtNumber, also used for the int (3) and byte (1) tags.
package net.minecraft;

public class class_2514 implements class_2520 {
    public final Number value;
    private final byte type;

    public class_2514(Number value, int type) {
        this.value = value;
        this.type = (byte) type;
    }

    public long method_10699() {
        return value.longValue();
    }

    public byte method_10711() {
        return type;
    }

    public class_2520 method_10707() {
        return this;
    }
}
