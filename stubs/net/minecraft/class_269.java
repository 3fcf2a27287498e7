// Stand-in for Minecraft's Scoreboard: a world's scoreboard, which carries the world settings.
package net.minecraft;

public class class_269 {
}
