/*
 * Interface for entities that carry a ChestCavityInstance through a getter and setter. of wraps an
 * entity in an Optional when it implements this interface and returns empty otherwise, including
 * for null; organScoreRetriever takes a player, a score id and a CallbackInfoReturnable<Float>.
 */
package com.mirelia.ticon.toaster.compat.chestcavity;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.tigereye.chestcavity.chestcavities.instance.ChestCavityInstance;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public interface ProtoChestEntity {
	static Optional<ProtoChestEntity> of(class_1297 entity)
    {
        return (entity instanceof ProtoChestEntity) ? Optional.of((ProtoChestEntity)entity) : Optional.empty();
    }

    public void organScoreRetriever(class_1657 player, class_2960 organScoreID, CallbackInfoReturnable<Float> info);
    ChestCavityInstance getProtoChestInstance();
    void setProtoChestInstance(ChestCavityInstance cavity);
}
