/*
 * Gives every player a proto chest cavity: an extra ChestCavityInstance of type
 * PROTO_CHEST_CAVITY, created at construction and saved under the "toaster_chest" key of the
 * player's custom data. Through the ProtoChestEntity interface, the other mixins read this
 * instance for organ scores and when the chest is opened. Because the constructor hook runs at the
 * end of construction, the instance exists before any data load or score lookup reaches it.
 */
package com.mirelia.ticon.toaster.compat.chestcavity.mixin;

import com.mojang.authlib.GameProfile;
import com.mirelia.ticon.toaster.ToasterMod;
import com.mirelia.ticon.toaster.compat.chestcavity.ChestCavityMain;
import com.mirelia.ticon.toaster.compat.chestcavity.ProtoChestEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.tigereye.chestcavity.chestcavities.instance.ChestCavityInstance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 implements ProtoChestEntity {
    
    /**
     * Exists only so the mixin can extend class_1309; it is not what builds the player.
     */
    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }


    public ChestCavityInstance protoChestInstance;
    @Override
    public ChestCavityInstance getProtoChestInstance(){
        return this.protoChestInstance;
    }

    @Override
    public void organScoreRetriever(class_1657 player, class_2960 id, CallbackInfoReturnable<Float> info){
        // With the feature off the original score is left as is; with it on, an organ absent from
        // the proto cavity scores 0.0 instead of falling back to the regular cavity.
        if(ToasterMod.toasterEnabled(player)) info.setReturnValue(protoChestInstance.getOrganScores().getOrDefault(id, 0.0f));
    }

    @Inject(at = @At("TAIL"), method = "<init>")
    public void chestCavityLivingEntityConstructorMixin(class_1937 world, class_2338 pos, float yaw, GameProfile profile, CallbackInfo info) {
        class_1657 player = (class_1657)(Object)this;
        this.protoChestInstance = new ChestCavityInstance(ChestCavityMain.PROTO_CHEST_CAVITY,player);
    }

    @Inject(method = "readCustomDataFromTag", at=@At("TAIL"))
    private void readCustomDataFromTag(class_2487 tag, CallbackInfo callbackInfo){
        // With no "toaster_chest" key the instance built in the constructor is kept unchanged.
        if(tag.method_10545("toaster_chest"))
            this.protoChestInstance.fromTag(tag.method_10562("toaster_chest"), (class_1657)(Object)this);
    }
    @Inject(method = "writeCustomDataToTag", at=@At("TAIL"))
    private void writeCustomDataToTag(class_2487 tag, CallbackInfo callbackInfo){
        // The cavity gets its own compound so its keys don't mix with the player's other data, and
        // it is written whether or not the feature is enabled.
        class_2487 chestTag = new class_2487();
        this.protoChestInstance.toTag(chestTag);
        tag.method_10566("toaster_chest",chestTag);
    }
}
