// Stand-in for Minecraft's VertexConsumer. The renderer is not rebuilt: a model part that is
// drawn hands itself and its colour here, to be recorded.
package net.minecraft;

public interface class_4588 {
    void draw(class_630 part, float red, float green, float blue, float alpha);
}
