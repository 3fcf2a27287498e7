// Stand-in for Minecraft's MeleeAttackGoal: runs while the mob has a live target and attacks it
// each tick (no pathing, reach or cooldown).
package net.minecraft;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
    }

    @Override
    public boolean method_6264() {
        class_1309 target = field_6503.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6268() {
        field_6503.method_6121(field_6503.method_5968());
    }
}
