/*
 * Makes the chest-opener item act on the proto chest cavity. When openChestCavity stores its
 * ChestCavityInstance local, the stored value is swapped for the target player's proto instance if
 * that player has the toaster feature enabled. Non-player targets, and players for which
 * ProtoChestEntity.of is empty, keep the original instance.
 */
package com.mirelia.ticon.toaster.compat.chestcavity.mixin;

import com.mirelia.ticon.toaster.ToasterMod;
import com.mirelia.ticon.toaster.compat.chestcavity.ProtoChestEntity;

import net.minecraft.class_1657;
import net.tigereye.chestcavity.chestcavities.instance.ChestCavityInstance;
import net.tigereye.chestcavity.items.ChestOpener;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(value = ChestOpener.class)
public class ChestOpenerMixin {
    @ModifyVariable(method="openChestCavity(Lnet/minecraft/entity/player/PlayerEntity;Lnet/minecraft/entity/LivingEntity;Z)Z", at=@At("STORE"), remap = false)
    private ChestCavityInstance injected(ChestCavityInstance instance){
        // Presence is tested before get(), and the && chain short-circuits, so get() only runs on
        // a present result.
        return (instance.owner instanceof class_1657 && ProtoChestEntity.of(instance.owner).isPresent() && ToasterMod.toasterEnabled((class_1657) instance.owner))
                ?ProtoChestEntity.of(instance.owner).get().getProtoChestInstance()
                :instance;
    }
}
