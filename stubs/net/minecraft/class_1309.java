// Stand-in for Minecraft's LivingEntity: health from the type's default attributes, damage and
// heal, hurt and death time, status effects and hands. It also answers for Chest Cavity's
// ChestCavityEntity, which that mod mixes into every living entity.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.tigereye.chestcavity.chestcavities.instance.ChestCavityInstance;
import net.tigereye.chestcavity.chestcavities.instance.ChestCavityInstanceFactory;
import net.tigereye.chestcavity.interfaces.ChestCavityEntity;

public abstract class class_1309 extends class_1297 implements ChestCavityEntity {
    public int field_6235;
    public int field_6213;
    private float health;
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private ChestCavityInstance chestCavity;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        health = method_6063();
    }

    public double method_26825(class_1320 attribute) {
        class_5132 defaults = class_5135.method_26873(method_5864());
        return defaults != null && defaults.method_27310(attribute) ? defaults.method_26864(attribute) : attribute.fallback();
    }

    public float method_6063() {
        return (float) method_26825(class_5134.field_23716);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0, Math.min(health, method_6063()));
    }

    @Override
    public boolean method_5805() {
        return health > 0;
    }

    public void method_6025(float amount) {
        if (health > 0) method_6033(health + amount);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Every hit lands in full, with no armor, effects or the brief hurt cooldown that makes
        // Minecraft ignore weaker repeat hits.
        if (method_5679(source) || health <= 0) return false;
        field_6235 = 10;
        method_6033(health - amount);
        return true;
    }

    @Override
    public void method_5773() {
        if (field_6235 > 0) field_6235--;
        // Death time only counts up, whereas Minecraft removes the entity when it reaches 20.
        if (health <= 0) field_6213++;
    }

    public boolean method_6092(class_1293 effect) {
        // Replaces any effect of the same type and always accepts it, whereas Minecraft keeps the
        // stronger one and can refuse.
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public class_1293 method_6112(class_1291 type) {
        return effects.get(type);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public ChestCavityInstance getChestCavityInstance() {
        if (chestCavity == null) chestCavity = ChestCavityInstanceFactory.newChestCavityInstance(method_5864(), this);
        return chestCavity;
    }
}
