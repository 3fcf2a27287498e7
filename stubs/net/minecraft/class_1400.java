// Stand-in for Minecraft's FollowTargetGoal: while the mob has no target, takes the first other
// live entity of the class in its world that passes the predicate (no range, sight or chance).
package net.minecraft;

import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1352 {
    protected final class_1308 field_6660;
    protected final Class<T> field_6643;
    private final Predicate<class_1309> predicate;
    protected class_1309 field_6644;

    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, Predicate<class_1309> targetPredicate) {
        this.field_6660 = mob;
        this.field_6643 = targetClass;
        this.predicate = targetPredicate;
    }

    /**
     * This refuses to start while the mob has a target, whereas Minecraft's goal does not check
     * the current target.
     */
    @Override
    public boolean method_6264() {
        if (field_6660.method_5968() != null) return false;
        field_6644 = field_6660.field_6002.entities.stream()
                .filter(e -> e != field_6660 && field_6643.isInstance(e) && e.method_5805())
                .map(e -> (class_1309) e)
                .filter(e -> predicate == null || predicate.test(e))
                .findFirst().orElse(null);
        return field_6644 != null;
    }

    @Override
    public boolean method_6266() {
        return field_6644 != null && field_6660.method_5968() == field_6644 && field_6644.method_5805();
    }

    @Override
    public void method_6269() {
        field_6660.method_5980(field_6644);
    }
}
