// Stand-in for Minecraft's StatusEffects: the effects the mod names, registered under their ids.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5904 = class_2378.method_10230(class_2378.field_11159, new class_2960("speed"), new class_1291());
    public static final class_1291 field_5922 = class_2378.method_10230(class_2378.field_11159, new class_2960("saturation"), new class_1291());
}
