/*
 * A block that opens the forging table menu when used. The block is its own menu provider: it
 * supplies the translated title and builds a ForgingTableMenu over the player's inventory.
 */
package com.example.template.block;

import com.example.template.menu.ForgingTableMenu;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class ForgingTableBlock extends class_2248 implements class_3908 {

    public ForgingTableBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Opens the menu only when level.method_8608() is false. The class_1269 result is chosen
        // from that same flag, so both branches return the outcome that matches their side.
        if (!level.method_8608()) {
            player.method_17355(this);
        }
        return class_1269.method_29236(level.method_8608());
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("container.template.forging_table");
    }

    @Override
    public class_1703 createMenu(int containerId, class_1661 inventory, class_1657 player) {
        // Each call builds a new menu with its own two-slot container, so nothing is stored in the
        // block between uses.
        return new ForgingTableMenu(containerId, inventory);
    }
}
