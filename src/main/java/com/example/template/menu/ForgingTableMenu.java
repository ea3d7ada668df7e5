/*
 * Menu for the forging table: a two-slot container holding one piece of equipment and emeralds
 * (class_1802.field_8687), then the player's 27 main slots and 9 hotbar slots. Button 0 spends one
 * emerald to raise the item's EmeraldUpgradeLevel tag by one, up to the item's cap. Shift-click
 * moves stacks between the container and the player's slots. Closing hands the container's items
 * back to the player, as the forgingTable test checks.
 */
package com.example.template.menu;

import com.example.template.ModMenuTypes;
import com.example.template.item.ItemTypeUtils;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class ForgingTableMenu extends class_1703 {
    /**
     * Private to each menu instance, so slot contents exist only while this menu is open.
     */
    private final class_1263 container = new class_1277(2);

    public ForgingTableMenu(int containerId, class_1661 inventory) {
        super(ModMenuTypes.FORGING_TABLE_MENU.get(), containerId);
        // 装备槽：武器、盔甲、工具
        method_7621(new class_1735(container, 0, 27, 47) {
            @Override
            public boolean method_7680(class_1799 stack) {
                // Only stacks that ItemTypeUtils classes as weapon, ranged weapon, armor or tool
                // can be placed here through the slot.
                return ItemTypeUtils.isWeapon(stack) || ItemTypeUtils.isRangedWeapon(stack) || ItemTypeUtils.isArmor(stack) || ItemTypeUtils.isTool(stack);
            }
        });
        // 绿宝石槽
        method_7621(new class_1735(container, 1, 76, 47) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_31574(class_1802.field_8687);
            }
        });
        // Menu slots 2 to 28 map row by row to inventory indices 9 to 35. For example, row 1, col
        // 3 is index 3+9+9=21, drawn at x 8+54=62, y 84+18=102.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                method_7621(new class_1735(inventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        // Hotbar indices 0 to 8 become menu slots 29 to 37, so shift-clicking menu slot 29 moves
        // the stack at inventory index 0.
        for (int col = 0; col < 9; col++) {
            method_7621(new class_1735(inventory, col, 8 + col * 18, 142));
        }
    }

    @Override
    public boolean method_7604(class_1657 player, int id) {
        // Any button id other than 0 is rejected without changes.
        if (id != 0) return false;
        class_1799 stack = container.method_5438(0);
        class_1799 emerald = container.method_5438(1);
        // Both slots must hold something. With two emeralds, three presses bring a fresh item to
        // +2, because the third press finds the emerald slot empty.
        if (stack.method_7960() || emerald.method_7960()) return false;

        int level = stack.method_7948().method_10550("EmeraldUpgradeLevel");
        // The cap comes from ItemTypeUtils for each item. At the cap the press fails before
        // anything is written, so no emerald is spent.
        if (level >= ItemTypeUtils.getMaxReinforcementLevel(stack)) return false;

        // The tag is written and the emerald consumed only after every check has passed, so a
        // failed press changes neither stack.
        stack.method_7948().method_10569("EmeraldUpgradeLevel", level + 1);
        emerald.method_7934(1);
        container.method_5431();
        return true;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 stack = field_7761.get(index).method_7677();
        class_1799 copy = stack.method_7972();
        // An emerald targets slot 1; any other stack targets slot 0.
        int target = stack.method_31574(class_1802.field_8687) ? 1 : 0;
        // An empty stack moves nothing. From container slots 0 and 1 the stack is offered to slots
        // 2 through the last one, with the flag true. From the player's slots it is offered only
        // to its single target slot, where the slot filters apply.
        boolean moved = !stack.method_7960() && (index < 2 ? method_7616(stack, 2, field_7761.size(), true) : method_7616(stack, target, target + 1, false));
        // Returns the copy taken before the move if anything moved, otherwise
        // class_1799.field_8037.
        return moved ? copy : class_1799.field_8037;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // method_7607 hands back whatever is left in the container. Without it, those items would
        // be gone when this menu is discarded.
        method_7607(player, container);
    }
}
