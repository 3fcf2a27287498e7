// Stand-in for Minecraft's EntityAttribute: its value when an entity has none set.
package net.minecraft;

public record class_1320(double fallback) {
}
