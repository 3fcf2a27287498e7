/*
 * Tracks one entity's hostility toward one other party. It keeps a base hostility plus a list of
 * temporary (expiration, amount) modifiers. A modifier counts while proto.field_6002.method_8510()
 * is at or below its expiration, and expired modifiers are pruned by getHostility and fromTag.
 * Most methods, including the reads getHostility and isPlayer, restamp lastUpdate; ProtoEntity
 * uses that stamp to drop stale non-player trackers when it writes its tag. toTag and fromTag
 * store the modifiers as two lists matched by index, and copy round-trips through them.
 */
package com.mirelia.ticon.toaster.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2487;
import net.minecraft.class_2494;
import net.minecraft.class_2499;
import net.minecraft.class_2503;
import net.minecraft.class_3545;

public class AttitudeTracker {
    private float hostility;
    private boolean player;
    private long lastUpdate;
    /**
     * Each pair holds its expiration first and its amount second, as built in
     * addHostilityModifier; equal pairs may appear more than once.
     */
    private final List<class_3545<Long,Float>> hostilityModifiers;
    public ProtoEntity proto;

    public AttitudeTracker(ProtoEntity protogen){
        player=false;
        hostilityModifiers = new ArrayList<>();
        this.proto=protogen;
        // The starting hostility comes from the owning entity, so a HostileProtoEntity's trackers
        // start at 10 and a plain ProtoEntity's at 0.
        lastUpdate=proto.field_6002.method_8510();
        hostility=proto.getDefaultHostility();
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    /**
     * Returns the same flag as isPlayer but leaves lastUpdate untouched, so the save check in
     * ProtoEntity can read it without refreshing the tracker.
     */
    public boolean isPersistent(){
        return player;
    }

    /**
     * Changes only the base value; active modifiers are added on top at read time, so a base of 0
     * with one +1 modifier reads as 1.
     */
    public void modifyHostility(float v){
        this.setHostility(this.hostility+v);
    }

    public void addHostilityModifier(long expiration, float amount){
        hostilityModifiers.add(new class_3545<>(expiration, amount));
        lastUpdate = proto.field_6002.method_8510();
    }

    public void removeHostilityModifier(long expiration, float amount){
        hostilityModifiers.remove(new class_3545<>(expiration, amount));
    }

    public void removeHostilityModifier(class_3545<Long,Float> key){
        hostilityModifiers.remove(key);
    }

    /**
     * Example: base 2, modifiers (1000, 1.0) and (500, 1.0), and method_8510() returns 800: the
     * first counts and the second is pruned, so the result is 3.0. The expiration value itself
     * still counts, because the test is <=.
     */
    public float getHostility() {
        float h = this.hostility;
        List<class_3545<Long, Float>> toRemove = new ArrayList<>();
        for(class_3545<Long, Float> pair : hostilityModifiers){
            if(proto.field_6002.method_8510()<=pair.method_15442()){
                h+=pair.method_15441();
            }else{
                toRemove.add(pair);
            }
        }
        // Removal runs after the loop because removing from the list inside the for-each would
        // throw ConcurrentModificationException.
        for(class_3545<Long,Float> mod : toRemove){
            removeHostilityModifier(mod);
        }
        lastUpdate = proto.field_6002.method_8510();
        return h;
    }

    public void setHostility(float hostility) {
        this.hostility=hostility;
        lastUpdate = proto.field_6002.method_8510();
    }

    /**
     * Even this read restamps lastUpdate, which keeps a tracker alive past the stale-drop check in
     * ProtoEntity.method_5652.
     */
    public boolean isPlayer() {
        lastUpdate = proto.field_6002.method_8510();
        return player;
    }

    public AttitudeTracker setPlayer(boolean player) {
        this.player = player;
        lastUpdate = proto.field_6002.method_8510();
        return this;
    }

    /**
     * Only the base hostility, the player flag and the modifiers are written; lastUpdate is not,
     * so a reloaded tracker keeps the stamp its constructor set.
     */
    public class_2487 toTag(class_2487 tag){
        tag.method_10548("hostility", hostility);
        tag.method_10556("player", player);
        class_2499 expirations = new class_2499();
        class_2499 values = new class_2499();
        for(int i = 0; i < hostilityModifiers.size(); ++i){
            expirations.method_10531(i, class_2503.method_23251(hostilityModifiers.get(i).method_15442()));
            values.method_10531(i, class_2494.method_23244(hostilityModifiers.get(i).method_15441()));
        }
        tag.method_10566("modExpiration", expirations);
        tag.method_10566("modValues", values);
        return tag;
    }

    /**
     * Appends to the existing modifier list rather than replacing it. Pairs are matched by index
     * between the two lists, up to the number of stored expirations.
     */
    public AttitudeTracker fromTag(class_2487 tag){
        hostility=tag.method_10583("hostility");
        player=tag.method_10577("player");
        class_2499 expirations = tag.method_10554("modExpiration", 4);
        class_2499 values = tag.method_10554("modValues", 5);
        for(int i = 0; i < expirations.size(); ++i){
            hostilityModifiers.add(new class_3545<>(((class_2503)expirations.method_10534(i)).method_10699(), values.method_10604(i)));
        }
        List<class_3545<Long,Float>> toRemove = new ArrayList<>();
        for(class_3545<Long,Float> mod : hostilityModifiers){
            // Uses strict > so that it prunes exactly the pairs getHostility would skip, and a
            // pair expiring at the current value survives the load.
            if(proto.field_6002.method_8510()>mod.method_15442()){
                toRemove.add(mod);
            }
        }
        for(class_3545<Long,Float> mod : toRemove){
            removeHostilityModifier(mod);
        }
        return this;
    }

    /**
     * Builds the copy by writing this tracker to a fresh tag and reading it back, so the copy gets
     * its own modifier list, the same proto, and a new lastUpdate.
     */
    public AttitudeTracker copy(){
        return new AttitudeTracker(proto).fromTag(toTag(new class_2487()));
    }
}
