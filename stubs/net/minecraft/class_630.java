// Stand-in for Minecraft's ModelPart: pivot, angles, visibility, children and a count of its
// cuboids. Rendering a visible part with cuboids hands it to the vertex consumer, then its
// children are rendered.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_630 {
    public float field_3657, field_3656, field_3655;
    public float field_3654, field_3675, field_3674;
    public boolean field_3666;
    public boolean field_3665 = true;
    private final List<class_630> field_3661 = new ArrayList<>();
    public int cuboids;

    public class_630(class_3879 model) {
        model.method_22696(this);
    }

    /**
     * The u and v are ignored here, while ModelPart sets its texture offset from them.
     */
    public class_630(class_3879 model, int u, int v) {
        this(model);
    }

    public class_630 method_2850(int u, int v) {
        return this;
    }

    public class_630 method_2853(int width, int height) {
        return this;
    }

    public void method_2851(float x, float y, float z) {
        field_3657 = x;
        field_3656 = y;
        field_3655 = z;
    }

    public class_630 method_2844(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
        cuboids++;
        return this;
    }

    public void method_2856(float x, float y, float z, float sizeX, float sizeY, float sizeZ, float extra) {
        cuboids++;
    }

    public void method_2849(float x, float y, float z, float sizeX, float sizeY, float sizeZ, float extra, boolean mirror) {
        cuboids++;
    }

    public void method_2845(class_630 child) {
        field_3661.add(child);
    }

    public void method_17138(class_630 other) {
        field_3654 = other.field_3654;
        field_3675 = other.field_3675;
        field_3674 = other.field_3674;
        method_2851(other.field_3657, other.field_3656, other.field_3655);
    }

    /**
     * Pivot, angles and matrices go unused here, while ModelPart transforms by them before drawing
     * its cuboids.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        if (!field_3665) return;
        if (cuboids > 0) vertices.draw(this, red, green, blue, alpha);
        field_3661.forEach(c -> c.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha));
    }
}
