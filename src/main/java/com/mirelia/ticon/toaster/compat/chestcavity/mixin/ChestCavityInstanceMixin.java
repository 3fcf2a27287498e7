/*
 * Redirects Chest Cavity instance queries for players with the toaster feature enabled to a
 * second, proto chest cavity held on the player. Each hook runs at the tail of the original method
 * and replaces its return value, so the original body still runs first. Organ-score maps and the
 * cavity type are swapped only when toasterEnabled holds, while single-score lookups hand that
 * check to the player's organScoreRetriever.
 */
package com.mirelia.ticon.toaster.compat.chestcavity.mixin;

import com.mirelia.ticon.toaster.ToasterMod;
import com.mirelia.ticon.toaster.compat.chestcavity.ChestCavityMain;
import com.mirelia.ticon.toaster.compat.chestcavity.ProtoChestEntity;

import java.util.Map;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.tigereye.chestcavity.chestcavities.ChestCavityType;
import net.tigereye.chestcavity.chestcavities.instance.ChestCavityInstance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ChestCavityInstance.class)
public class ChestCavityInstanceMixin {
    @Shadow protected ChestCavityType type;

    @Inject(method = "getOrganScores", at = @At("TAIL"), cancellable = true, remap = false)
    public void getOrganScoresInject(CallbackInfoReturnable<Map<class_2960, Float>> info){
        class_1309 player = ((ChestCavityInstance)(Object)this).owner;
        // The type check stops recursion: the proto instance has PROTO_CHEST_CAVITY as its type
        // and the same owner, so without it its own getOrganScores would re-enter this hook
        // endlessly.
        if(player instanceof class_1657 && ToasterMod.toasterEnabled((class_1657)player))
            if(type != ChestCavityMain.PROTO_CHEST_CAVITY)
                info.setReturnValue(((ProtoChestEntity)player).getProtoChestInstance().getOrganScores());
    }
    @Inject(method = "getChestCavityType", at = @At("TAIL"), cancellable = true, remap = false)
    public void typeCheck(CallbackInfoReturnable<ChestCavityType> info){
        class_1309 player = ((ChestCavityInstance)(Object)this).owner;
        // Applies to every instance owned by such a player, including the player's regular one.
        if(player instanceof class_1657 && ToasterMod.toasterEnabled((class_1657)player))
                info.setReturnValue(ChestCavityMain.PROTO_CHEST_CAVITY);
    }
    @Inject(method = "getOrganScore", at = @At("TAIL"), cancellable = true, remap = false)
    public void scoreCheck(class_2960 id, CallbackInfoReturnable<Float> info){
        class_1309 player = ((ChestCavityInstance)(Object)this).owner;
        // The cast relies on PlayerEntityMixin adding ProtoChestEntity to every player.
        if(player instanceof class_1657)
            ((ProtoChestEntity)player).organScoreRetriever((class_1657) player,id,info);
    }
}
