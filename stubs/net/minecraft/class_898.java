// Stand-in for Minecraft's EntityRenderDispatcher, named by the mod as a type only.
package net.minecraft;

public class class_898 {
}
