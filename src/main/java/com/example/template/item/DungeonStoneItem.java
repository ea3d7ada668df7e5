/*
 * Item whose tooltip is built from the stack's tag. It reads the dungeon type and level keys and
 * maps the type through CommonClass.getDungeonDisplayName. It then appends a style line, a
 * difficulty line and a status line chosen by the "DungeonTypeFixed" flag.
 */
package com.example.template.item;

import com.example.template.CommonClass;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

public class DungeonStoneItem extends class_1792 {
    
    public DungeonStoneItem(class_1792.class_1793 properties) {
        super(properties);
    }
    
    @Override
    @SuppressWarnings("null")
    public void method_7851(class_1799 stack, class_1937 level, List<class_2561> tooltip, class_1836 flag) {
        class_2487 tag = stack.method_7948();
        // Missing keys fall back to "unknown" and tier 0, so a stone with an empty tag still shows
        // both lines, with the display name for "unknown" and "Lv.0".
        String type = tag.method_10545("DungeonType") ? tag.method_10558("DungeonType") : "unknown";
        int tier = tag.method_10545("DungeonLevel") ? tag.method_10550("DungeonLevel") : 0;
        
        String displayName = CommonClass.getDungeonDisplayName(type);
        tooltip.add(class_2561.method_43470("§7副本样式: §f" + displayName));
        tooltip.add(class_2561.method_43470("§7副本难度: §6Lv." + tier));
        
        if (tag.method_10577("DungeonTypeFixed")) {
            tooltip.add(class_2561.method_43470("§b[已绑定结构]"));
        } else {
            tooltip.add(class_2561.method_43470("§8[鉴定后固定结构]"));
        }
    }
}
