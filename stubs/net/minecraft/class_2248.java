// Stand-in for Minecraft's Block, named by the mod as a type only.
package net.minecraft;

public class class_2248 {
}
