// Stand-in for Minecraft's DispenserBehavior: what a dispenser does with an item.
package net.minecraft;

public interface class_2357 {
}
