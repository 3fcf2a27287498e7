// Stand-in for Minecraft's LivingEntityRenderer: poses the model, draws it with the entity's
// texture untinted unless the entity is invisible, then runs each feature.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M field_4737;
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();

    public class_922(class_898 dispatcher, M model, float shadowRadius) {
        super(dispatcher);
        this.field_4737 = model;
    }

    public final boolean method_4046(class_3887<T, M> feature) {
        return field_4738.add(feature);
    }

    public M method_4038() {
        return field_4737;
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        float animationProgress = entity.field_6002.method_8510() + tickDelta;
        // Limb and head angles are zero and no matrix transform is applied, unlike
        // LivingEntityRenderer.
        field_4737.method_2819(entity, 0, 0, animationProgress, 0, 0);
        if (!entity.method_5767()) {
            class_4588 vertices = vertexConsumers.getBuffer(field_4737.method_23500(method_3931(entity)));
            // The overlay is fixed here rather than taken from hurt state.
            field_4737.method_2828(matrices, vertices, light, class_4608.field_21444, 1, 1, 1, 1);
        }
        for (class_3887<T, M> feature : field_4738) {
            feature.method_4199(matrices, vertexConsumers, light, entity, 0, 0, tickDelta, animationProgress, 0, 0);
        }
    }
}
