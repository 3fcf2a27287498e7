/*
 * Renders protogen entities: the base renderer draws the body with TEXTURE, and HeadFeature adds
 * the layered passes. The feature poses the head from the frame's angles and reads the entity's
 * three colours from PROTO_COMP. It then makes one draw per texture, each covering both the
 * feature's context model and the head, so every part gets each layer in that layer's colour.
 */
package com.mirelia.ticon.toaster.client.render;

import com.mirelia.ticon.toaster.client.model.ProtoBaseModel;
import com.mirelia.ticon.toaster.client.model.ProtoHeadModel;
import com.mirelia.ticon.toaster.component.EntityEntrypoint;
import com.mirelia.ticon.toaster.component.ProtoComponent;
import com.mirelia.ticon.toaster.entity.ProtoEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_898;
import net.minecraft.class_927;

/**
 * The protogen body is a ProtoBaseModel whose head part is empty; the head feature draws a
 * ProtoHeadModel on that part. Body and head are drawn in the entity's colours, in the passes
 * renderForLimb uses: base, metal, then visor.
 */
@Environment(EnvType.CLIENT)
public class ProtoEntityRenderer extends class_927<ProtoEntity, ProtoBaseModel<ProtoEntity>> {
    public static final class_2960 TEXTURE = new class_2960("toastermod", "textures/entity/toaster_texture_base.png");
    public static final class_2960 METAL = new class_2960("toastermod", "textures/entity/toaster_texture_metal.png");
    public static final class_2960 VISOR = new class_2960("toastermod", "textures/entity/toaster_texture_visor.png");

    public final ProtoHeadModel<ProtoEntity> head;

    public ProtoEntityRenderer(class_898 dispatcher) {
        super(dispatcher, new ProtoBaseModel<>(), 0.5f);
        // The head model is built from the body model's field_3398, so it can only be made after
        // super() has built the body model.
        this.head = new ProtoHeadModel<>(this.method_4038().field_3398);
        // HeadFeature is handed to the base renderer here; its method_4199 receives the entity's
        // pose values for each frame.
        this.method_4046(new HeadFeature());
    }

    @Override
    public class_2960 method_3931(ProtoEntity entity) {
        return TEXTURE;
    }

    class HeadFeature extends class_3887<ProtoEntity, ProtoBaseModel<ProtoEntity>> {
        HeadFeature() {
            super(ProtoEntityRenderer.this);
        }

        @Override
        public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, ProtoEntity entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
            // When method_5767 is true, none of the three passes is drawn.
            if (entity.method_5767()) return;
            // Poses the head from this frame's values before any pass uses it.
            head.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
            ProtoComponent colors = EntityEntrypoint.PROTO_COMP.get(entity);
            draw(matrices, vertexConsumers, light, TEXTURE, colors.getColor());
            draw(matrices, vertexConsumers, light, METAL, colors.getMetalColor());
            draw(matrices, vertexConsumers, light, VISOR, colors.getVisorColor());
        }

        private void draw(class_4587 matrices, class_4597 vertexConsumers, int light, class_2960 texture, int color) {
            // Unpacks 0xRRGGBB into channels from 0 to 1. For example, 0x445566 gives r = 68/255,
            // g = 85/255 and b = 102/255. Any alpha byte is ignored, and alpha is always 1.
            float r = ((color >> 16) & 0xFF) / 255f;
            float g = ((color >> 8) & 0xFF) / 255f;
            float b = (color & 0xFF) / 255f;
            class_4588 vertices = vertexConsumers.getBuffer(head.method_23500(texture));
            // Both models go into the same buffer, so the context model and the head get each
            // layer with the same tint.
            this.method_17165().method_2828(matrices, vertices, light, class_4608.field_21444, r, g, b, 1f);
            head.method_2828(matrices, vertices, light, class_4608.field_21444, r, g, b, 1f);
        }
    }
}
