// Stand-in for Minecraft's MobEntity: goal and target selectors filled by initGoals on the
// server side, a target, melee attacks, and a tick that runs the selectors.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.field_9236) method_5959();
    }

    protected void method_5959() {
    }

    /** The living attributes that the mod never reads are left out. */
    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133();
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    /**
     * Only the attack damage attribute is dealt here, whereas Minecraft also adds enchantment
     * damage, knockback and fire.
     */
    public boolean method_6121(class_1297 target) {
        return target.method_5643(class_1282.method_5511(this), (float) method_26825(class_5134.field_23721));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        field_6185.method_6275();
        field_6201.method_6275();
    }
}
