/*
 * Registers the two toaster entity types and hooks them into attributes and rendering. Both types
 * are registered with the same class_1311.field_17715 group and a 0.6 by 1.8 size; they differ
 * only in constructor and therefore in default hostility. The registrations run in static
 * initializers, so they happen when this class first loads, for example through registerAll.
 * registerAll gives both types the attribute set from ProtoEntity.createToasterAttributes, and
 * registerClient binds both to one renderer factory.
 */
package com.mirelia.ticon.toaster.entity;

import com.mirelia.ticon.toaster.ToasterModClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;

public class EntityInitializer {
    public static final class_1299<ProtoEntity> PROTOGEN=class_2378.method_10230(class_2378.field_11145, new class_2960("toastermod", "protogen"), FabricEntityTypeBuilder.create(class_1311.field_17715, ProtoEntity::new).dimensions(class_4048.method_18384(0.6f, 1.8f)).build());
    public static final class_1299<HostileProtoEntity> HOSTILE_PROTOGEN=class_2378.method_10230(class_2378.field_11145, new class_2960("toastermod", "hostile_protogen"), FabricEntityTypeBuilder.create(class_1311.field_17715, HostileProtoEntity::new).dimensions(class_4048.method_18384(0.6f, 1.8f)).build());

    /**
     * Attributes must be registered for each type before entities of that type spawn, and both
     * share one builder result from ProtoEntity.
     */
    public static void registerAll(){
        FabricDefaultAttributeRegistry.register(PROTOGEN, ProtoEntity.createToasterAttributes());
        FabricDefaultAttributeRegistry.register(HOSTILE_PROTOGEN, ProtoEntity.createToasterAttributes());
    }

    /**
     * Client-only: both entity types use ToasterModClient.getProtoRenderer, so any change to it
     * affects both.
     */
    @Environment(EnvType.CLIENT)
    public static void registerClient(){
        EntityRendererRegistry.INSTANCE.register(PROTOGEN, ToasterModClient::getProtoRenderer);
        EntityRendererRegistry.INSTANCE.register(HOSTILE_PROTOGEN, ToasterModClient::getProtoRenderer);
    }
}
