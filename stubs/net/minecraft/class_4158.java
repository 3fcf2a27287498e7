// Stand-in for Minecraft's PointOfInterestType, named by the mod as a type only.
package net.minecraft;

public class class_4158 {
}
