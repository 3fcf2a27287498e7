// Stand-in for Minecraft's Text: its own string; toString gives the whole text, siblings included.
package net.minecraft;

public interface class_2561 {
    String method_10851();
}
