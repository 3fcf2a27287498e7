// Stand-in for Minecraft's SoundEvent, named by the mod as a type only.
package net.minecraft;

public class class_3414 {
}
