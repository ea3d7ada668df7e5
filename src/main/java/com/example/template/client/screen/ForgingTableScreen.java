/*
 * Client screen for the forging table menu. It fills a plain grey panel and adds one button. A
 * click goes through field_22787.field_1761.method_2900 with the menu's container id and button id
 * 0, the only id ForgingTableMenu.method_7604 acts on, so each click asks for one upgrade.
 */
package com.example.template.client.screen;

import com.example.template.menu.ForgingTableMenu;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;

public class ForgingTableScreen extends class_465<ForgingTableMenu> {

    public ForgingTableScreen(ForgingTableMenu menu, class_1661 inventory, class_2561 title) {
        super(menu, inventory, title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // 强化按钮：按钮点击发往服务端菜单
        method_37063(class_4185.method_46430(class_2561.method_43470("强化"),
                button -> field_22787.field_1761.method_2900(field_2797.field_7763, 0))
                .method_46434(field_2776 + 110, field_2800 + 45, 50, 20).method_46431());
    }

    @Override
    protected void method_2389(class_332 graphics, float partialTick, int mouseX, int mouseY) {
        // Fills the whole panel rectangle, from field_2776, field_2800 across field_2792 by
        // field_2779, with opaque 0xFFC6C6C6; no texture is drawn.
        graphics.method_25294(field_2776, field_2800, field_2776 + field_2792, field_2800 + field_2779, 0xFFC6C6C6);
    }
}
