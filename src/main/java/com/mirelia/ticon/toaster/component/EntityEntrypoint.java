/*
 * Registers ProtoComponent appearance data with Cardinal Components for players and for
 * ProtoEntity instances, each entity getting its own Impl. The static key is also how
 * ProtoComponent.Impl pushes syncs.
 */
package com.mirelia.ticon.toaster.component;

import com.mirelia.ticon.toaster.entity.ProtoEntity;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistryV3;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer;

import nerdhub.cardinal.components.api.util.RespawnCopyStrategy;

import net.minecraft.class_2960;

public class EntityEntrypoint implements EntityComponentInitializer {
    public static final ComponentKey<ProtoComponent> PROTO_COMP = ComponentRegistryV3.INSTANCE.getOrCreate(new class_2960("toastermod:protocomp"), ProtoComponent.class);

    @Override
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
        // ALWAYS_COPY carries a player's colours over every respawn, so they aren't rerolled at
        // random.
        registry.registerForPlayers(PROTO_COMP, player -> new ProtoComponent.Impl(), RespawnCopyStrategy.ALWAYS_COPY);
        registry.registerFor(ProtoEntity.class, PROTO_COMP, entity -> new ProtoComponent.Impl());
    }
}
