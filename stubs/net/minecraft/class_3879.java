// Stand-in for Minecraft's Model: its render layer for a texture and the hook each new part
// passes through.
package net.minecraft;

import java.util.function.Function;

public abstract class class_3879 {
    private final Function<class_2960, class_1921> layerFactory;

    public class_3879(Function<class_2960, class_1921> layerFactory) {
        this.layerFactory = layerFactory;
    }

    public void method_22696(class_630 part) {
    }

    public class_1921 method_23500(class_2960 texture) {
        return layerFactory.apply(texture);
    }

    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha);
}
