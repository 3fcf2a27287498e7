/*
 * Registers TickGeneration on the organ tick event. There, a positive generation score
 * periodically feeds players through their method_7344 object, or heals them and other entities by
 * gen/3.
 */
package com.mirelia.ticon.toaster.compat.chestcavity;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.tigereye.chestcavity.chestcavities.instance.ChestCavityInstance;
import net.tigereye.chestcavity.listeners.OrganTickCallback;

public class CCCallbackUtil{
    public static void register(){
        OrganTickCallback.EVENT.register(CCCallbackUtil::TickGeneration);
    }
    public static void TickGeneration(class_1309 entity, ChestCavityInstance cc){
        float gen = cc.getOrganScore(CCCompatItems.GENERATION);
        // This also keeps 30.0/gen below from dividing by zero or by a negative.
        if(gen<=0) return;
        long t = entity.field_6002.method_8510();
        if(t%20==0){//Runs every second
            // t/20 counts seconds, so gen 1 fires every ceil(30/1)=30 seconds and gen 4 every
            // ceil(7.5)=8 seconds.
            if((t/20)%(long)Math.ceil(30.0/gen)!=0) return;
            if(entity instanceof class_1657 player){
                class_1702 hm = player.method_7344();
                if(hm.method_7587()){
                    hm.method_7585(1,0);
                }else if (hm.method_7589() < hm.method_7586()){
                    hm.method_7585(1,gen/6);
                }else{
                    player.method_6025(gen/3);
                }
            }else entity.method_6025(gen/3);
        }
    }
}
