// Stand-in for Minecraft's PlayerEntityModel: the biped with sleeve, pants and jacket overlays.
package net.minecraft;

import com.google.common.collect.Iterables;
import com.google.common.collect.ImmutableList;

public class class_591<T extends class_1309> extends class_572<T> {
    public class_630 field_3484, field_3486, field_3482, field_3479, field_3483;

    /**
     * thinArms is ignored; the game narrows the arms and sleeves with it.
     */
    public class_591(float scale, boolean thinArms) {
        super(class_1921::method_23580, scale, 0, 64, 64);
        field_3484 = part(scale + 0.25F, 5, 2, 0);
        field_3486 = part(scale + 0.25F, -5, 2, 0);
        field_3482 = part(scale + 0.25F, 1.9F, 12, 0);
        field_3479 = part(scale + 0.25F, -1.9F, 12, 0);
        field_3483 = part(scale + 0.25F, 0, 0, 0);
    }

    @Override
    protected Iterable<class_630> method_22948() {
        return Iterables.concat(super.method_22948(), ImmutableList.of(field_3482, field_3479, field_3484, field_3486, field_3483));
    }

    @Override
    public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        super.method_17087(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        field_3482.method_17138(field_3397);
        field_3479.method_17138(field_3392);
        field_3484.method_17138(field_3390);
        field_3486.method_17138(field_3401);
        field_3483.method_17138(field_3391);
    }
}
