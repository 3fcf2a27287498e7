// Stand-in for Minecraft's TranslatableText: with no language loaded it reads as its key.
package net.minecraft;

public class class_2588 extends class_5250 {
    private final String key;

    public class_2588(String key) {
        this.key = key;
    }

    public String method_10851() {
        return key;
    }
}
