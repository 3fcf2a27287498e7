/*
 * Client setup: registers entity renderers, builds the shared limb model and the wide tail's own
 * model, and tints every item in COLORABLE with its dye colour.
 */
package com.mirelia.ticon.toaster;

import com.mirelia.ticon.toaster.client.model.ProtoBaseModel;
import com.mirelia.ticon.toaster.client.model.ProtoWideTailModel;
import com.mirelia.ticon.toaster.client.render.ProtoEntityRenderer;
import com.mirelia.ticon.toaster.entity.EntityInitializer;
import com.mirelia.ticon.toaster.entity.ProtoEntity;
import com.mirelia.ticon.toaster.item.ItemInitializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1768;
import net.minecraft.class_1935;
import net.minecraft.class_897;
import net.minecraft.class_898;

@Environment(EnvType.CLIENT)
public class ToasterModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityInitializer.registerClient();
        // Limb rendering draws with this shared model, and the render tests compare the drawn
        // parts against its fields.
        ItemInitializer.baseModel = new ProtoBaseModel<>();
        ItemInitializer.WIDE_TAIL.setModel(new ProtoWideTailModel<>());
        // Tint 0 is the dyed layer; other layers stay untinted.
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> tintIndex == 0 ? ((class_1768) stack.method_7909()).method_7800(stack) : -1,
                ItemInitializer.COLORABLE.toArray(new class_1935[0]));
    }

    /**
     * Makes a new renderer on each call; the registry context is not used.
     */
    public static class_897<ProtoEntity> getProtoRenderer(class_898 dispatcher, EntityRendererRegistry.Context context) {
        return new ProtoEntityRenderer(dispatcher);
    }
}
