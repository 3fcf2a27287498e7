/*
 * Empty mixin interface applied to LivingEntity by class name without remapping; it declares no
 * members.
 */
package com.mirelia.ticon.toaster.compat.chestcavity.mixin;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "net.minecraft.entity.LivingEntity",remap = false)
public interface CCPlayerEntityAccessor {

}
