// Stand-in for Minecraft: AbstractContainerMenu; a moved stack goes whole into an empty slot
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    public final int field_7763;
    private class_3917<?> menuType;

    protected class_1703(class_3917<?> menuType, int containerId) {
        this.menuType = menuType;
        field_7763 = containerId;
    }

    public class_3917<?> method_17358() { return menuType; }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    public boolean method_7604(class_1657 player, int id) { return false; }
    public abstract class_1799 method_7601(class_1657 player, int index);
    public abstract boolean method_7597(class_1657 player);
    public void method_7595(class_1657 player) { }

    protected void method_7607(class_1657 player, class_1263 container) {
        for (int i = 0; i < container.method_5439(); i++) { player.method_31548().method_7398(container.method_5441(i)); }
    }

    protected boolean method_7616(class_1799 stack, int start, int end, boolean reverse) {
        for (int n = 0; n < end - start; n++) {
            class_1735 slot = field_7761.get(reverse ? end - 1 - n : start + n);
            // Slots holding a matching stack are skipped, not merged into, and no slot limit is
            // checked, unlike Minecraft.
            if (!slot.method_7681() && slot.method_7680(stack)) {
                slot.method_7673(stack.method_7972());
                stack.method_7934(stack.method_7947());
                return true;
            }
        }
        return false;
    }
}
