// Stand-in for Minecraft's BipedEntityModel: head, hat, body, arms and legs; setAngles turns the
// head (no limb swing).
package net.minecraft;

import com.google.common.collect.ImmutableList;
import java.util.function.Function;

public class class_572<T extends class_1309> extends class_4592<T> {
    public class_630 field_3398, field_3394, field_3391, field_3401, field_3390, field_3392, field_3397;

    public class_572(Function<class_2960, class_1921> layerFactory, float scale, float pivotY, int textureWidth, int textureHeight) {
        // Texture width and height are ignored; the game sizes texture coordinates with them.
        super(layerFactory);
        field_3398 = part(scale, 0, pivotY, 0);
        field_3394 = part(scale + 0.5F, 0, pivotY, 0);
        field_3391 = part(scale, 0, pivotY, 0);
        field_3401 = part(scale, -5, 2 + pivotY, 0);
        field_3390 = part(scale, 5, 2 + pivotY, 0);
        field_3392 = part(scale, -1.9F, 12 + pivotY, 0);
        field_3397 = part(scale, 1.9F, 12 + pivotY, 0);
    }

    protected class_630 part(float scale, float x, float y, float z) {
        class_630 part = new class_630(this);
        // Every part gets the head's 8 by 8 by 8 cuboid; the game gives body, arms and legs their
        // own shapes.
        part.method_2856(-4, -8, -4, 8, 8, 8, scale);
        part.method_2851(x, y, z);
        return part;
    }

    @Override
    protected Iterable<class_630> method_22946() {
        return ImmutableList.of(field_3398);
    }

    @Override
    protected Iterable<class_630> method_22948() {
        return ImmutableList.of(field_3391, field_3401, field_3390, field_3392, field_3397, field_3394);
    }

    public void method_2805(boolean visible) {
        for (class_630 p : new class_630[]{field_3398, field_3394, field_3391, field_3401, field_3390, field_3392, field_3397}) p.field_3665 = visible;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        method_17087(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
    }

    public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        field_3398.field_3675 = headYaw * 0.017453292F;
        field_3398.field_3654 = headPitch * 0.017453292F;
        field_3394.method_17138(field_3398);
    }
}
