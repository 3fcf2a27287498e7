// Stand-in for Minecraft's AnimalModel: renders its head parts, then its body parts.
package net.minecraft;

import java.util.function.Function;

public abstract class class_4592<E extends class_1297> extends class_583<E> {
    protected class_4592(Function<class_2960, class_1921> layerFactory) {
        super(layerFactory);
    }

    protected abstract Iterable<class_630> method_22946();

    protected abstract Iterable<class_630> method_22948();

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        // Ignores the child flag; the game scales heads and bodies of children.
        method_22946().forEach(p -> p.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha));
        method_22948().forEach(p -> p.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha));
    }
}
