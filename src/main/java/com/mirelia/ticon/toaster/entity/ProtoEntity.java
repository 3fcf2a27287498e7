/*
 * A mob that keeps one AttitudeTracker per UUID of players or attackers it deals with. Using
 * ItemInitializer.RAM_1GB on it lowers that player's hostility by 1 and reports the value. Taking
 * damage raises the attacker's hostility by a quarter of the amount, plus a +1 modifier expiring
 * 12000 after method_8510(). Once a source's hostility is -10 or lower, method_5679 returns true
 * for its damage. Trackers are saved under "toasterAttitude", keyed by UUID string, and the goal
 * predicates read hostility through ToasterHostilityPredicate.
 */
package com.mirelia.ticon.toaster.entity;

import com.mirelia.ticon.toaster.entity.ai.ToasterHostilityPredicate;
import com.mirelia.ticon.toaster.entity.ai.goal.ToasterMeleeAttackGoal;
import com.mirelia.ticon.toaster.item.ItemInitializer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1267;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2585;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class ProtoEntity extends class_1314 {
    /**
     * Entries are created lazily on first interaction or damage and keyed by the other entity's
     * method_5667() UUID.
     */
    public final Map<UUID, AttitudeTracker> attitude;

    protected ProtoEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        attitude = new HashMap<UUID, AttitudeTracker>();
    }

    public static class_5132.class_5133 createToasterAttributes(){
        return method_26828().method_26868(class_5134.field_23719, 0.25).method_26868(class_5134.field_23716, 20).method_26868(class_5134.field_23721, 4);
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        if(player.method_5998(hand).method_7909()==ItemInitializer.RAM_1GB){
            if(!attitude.containsKey(player.method_5667())){
                // Trackers made through this item are flagged as player, which makes them
                // persistent and exempt from the stale drop in method_5652.
                attitude.put(player.method_5667(), makeAttitudeTracker().setPlayer(true));
            }
            attitude.get(player.method_5667()).modifyHostility(-1);
            // The message is sent only when player.field_6002.field_9236 is false; the hostility
            // change above happens either way.
            if(!player.field_6002.field_9236)
                player.method_7353(new class_2585("Hostility: " + attitude.get(player.method_5667()).getHostility()), false);
            return class_1269.field_5812;
        } else if (attitude.containsKey(player.method_5667())) {
            if(!player.field_6002.field_9236)
                player.method_7353(new class_2585("Hostility: " + attitude.get(player.method_5667()).getHostility()), false);
        }
        return super.method_5992(player, hand);
    }

    @Override
    protected void method_5959() {
        // The melee target must pass (hostility at or above 2 and not a class_1657 while
        // method_8407() is field_5801) or be any class_1588, whatever its hostility.
        this.field_6201.method_6277(1, new ToasterMeleeAttackGoal(this, 0.6, true, ToasterHostilityPredicate.THP.atOrAbove(this, 2).and(e->!(field_6002.method_8407() == class_1267.field_5801 && e instanceof class_1657))
                .or(e-> e instanceof class_1588 )));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(7, new class_1394(this, 0.4));
        // Players become targets only at hostility 2 or more and when method_8407() is not
        // field_5801; class_1588 targets need only -2 or more.
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, 10, true, true, ToasterHostilityPredicate.THP.atOrAbove(this, 2).and(e->!field_6002.method_8407().equals(class_1267.field_5801))));
        this.field_6185.method_6277(2, new class_1400(this, class_1588.class, 10, true, true, ToasterHostilityPredicate.THP.atOrAbove(this, -2)));
    }

    public float getDefaultHostility(){
        return 0;
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        // Damage with no method_5526() entity skips the attitude check entirely. The key loop is
        // an equality lookup, so it matches at most one tracker.
        if(damageSource.method_5526()!=null)
        for (UUID id : attitude.keySet()){
            if(id.equals(damageSource.method_5526().method_5667())){
                // The threshold is inclusive and includes active modifiers: from a base of 0, ten
                // RAM_1GB uses reach -10, but a recent +1 damage modifier holds it at -9 until it
                // expires.
                if(attitude.get(id).getHostility()<=-10)return true;
            }
        }
        return super.method_5679(damageSource);
    }

    public AttitudeTracker makeAttitudeTracker(){
        return new AttitudeTracker(this);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Attitude changes only when the superclass reports that the damage took effect.
        boolean damaged=super.method_5643(source, amount);
        if(damaged)
            if(source.method_5526()!=null) {
                if(!attitude.containsKey(source.method_5526().method_5667())){
                    // Only class_1657 attackers get a persistent tracker; other attackers'
                    // trackers can be dropped on save once stale.
                    attitude.put(source.method_5526().method_5667(), makeAttitudeTracker().setPlayer(source.method_5526() instanceof class_1657));
                }
                AttitudeTracker tracker = attitude.get(source.method_5526().method_5667());
                // Example: 8 damage adds 2 to the base and a +1 modifier, so getHostility reads 3
                // higher until the modifier expires.
                tracker.modifyHostility(amount / 4);
                tracker.addHostilityModifier(this.field_6002.method_8510()+ 12000, 1f);
            }
        return damaged;
    }

    @Override
    public void method_5749(class_2487 mainTag) {
        super.method_5749(mainTag);
        class_2487 tag = mainTag.method_10562("toasterAttitude");
        for(String key : tag.method_10541()){
            // A saved UUID replaces any tracker already in the map for that key.
            attitude.put(UUID.fromString(key), new AttitudeTracker(this).fromTag(tag.method_10562(key)));
        }
    }

    @Override
    public void method_5652(class_2487 mainTag) {
        super.method_5652(mainTag);
        class_2487 tag = new class_2487();
        for(UUID id : attitude.keySet()){
            // non-player trackers are dropped after a long time without updates
            if(attitude.get(id).isPersistent() || this.field_6002.method_8510()<(attitude.get(id).getLastUpdate() + 1728000L))
                tag.method_10566(id.toString(), attitude.get(id).toTag(new class_2487()));
        }
        mainTag.method_10566("toasterAttitude", tag);
    }
}
