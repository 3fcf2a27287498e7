// Stand-in for Chest Cavity's ChestCavityInstance: an owner's chest of a type, filled by that
// type. Its organ scores are the type's base scores, then each stack either caught by the type
// or, for an Organ, that organ's qualities scaled by count / max count.
package net.tigereye.chestcavity.chestcavities.instance;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2514;
import net.minecraft.class_2960;
import net.tigereye.chestcavity.chestcavities.ChestCavityInventory;
import net.tigereye.chestcavity.chestcavities.ChestCavityType;
import net.tigereye.chestcavity.items.Organ;
import net.tigereye.chestcavity.util.ChestCavityUtil;

public class ChestCavityInstance {
    public class_1309 owner;
    protected ChestCavityType type;
    public final ChestCavityInventory inventory = new ChestCavityInventory();

    public ChestCavityInstance(ChestCavityType type, class_1309 owner) {
        this.type = type;
        this.owner = owner;
        type.fillChestCavityInventory(inventory);
    }

    public ChestCavityType getChestCavityType() {
        return type;
    }

    public Map<class_2960, Float> getOrganScores() {
        Map<class_2960, Float> scores = new HashMap<>();
        type.loadBaseOrganScores(scores);
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_7960()) continue;
            stack.method_27320(owner);
            if (!type.catchExceptionalOrgan(stack, scores) && stack.method_7909() instanceof Organ organ) {
                float share = stack.method_7947() / (float) stack.method_7914();
                organ.getOrganQualities().forEach((id, quality) -> ChestCavityUtil.addOrganScore(id, quality * share, scores));
            }
        }
        return scores;
    }

    public float getOrganScore(class_2960 id) {
        return getOrganScores().getOrDefault(id, 0f);
    }

    public void toTag(class_2487 tag) {
        class_2499 list = new class_2499();
        for (int i = 0; i < inventory.method_5439(); i++) {
            if (inventory.method_5438(i).method_7960()) continue;
            class_2487 stack = inventory.method_5438(i).method_7953(new class_2487());
            stack.method_10566("Slot", new class_2514((byte) i, 1));
            list.method_10531(list.size(), stack);
        }
        tag.method_10566("Inventory", list);
    }

    public void fromTag(class_2487 tag, class_1309 owner) {
        this.owner = owner;
        inventory.method_5448();
        class_2499 list = tag.method_10554("Inventory", 10);
        for (int i = 0; i < list.size(); i++) {
            class_2487 stack = (class_2487) list.method_10534(i);
            inventory.method_5447(stack.method_10550("Slot"), class_1799.method_7915(stack));
        }
    }
}
