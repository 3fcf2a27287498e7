// Stand-in for Minecraft's DamageSource: a name and the entity behind the damage, if any.
package net.minecraft;

public class class_1282 {
    public static final class_1282 field_5869 = new class_1282("generic", null);
    private final class_1297 source;

    protected class_1282(String name, class_1297 source) {
        this.source = source;
    }

    public static class_1282 method_5511(class_1309 attacker) {
        return new class_1282("mob", attacker);
    }

    public static class_1282 method_5532(class_1657 attacker) {
        return new class_1282("player", attacker);
    }

    public class_1297 method_5526() {
        return source;
    }
}
