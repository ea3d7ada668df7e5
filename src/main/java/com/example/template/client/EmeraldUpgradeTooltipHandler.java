/*
 * Appends an upgrade section to the tooltips of weapons, armor and tools that carry a positive
 * EmeraldUpgradeLevel. The section holds the level, then one bonus line per matching category,
 * each followed by a max-level note once the matching ModConfig limit is reached. An item matching
 * several category checks gets every matching block. The listener only adds text.
 */
package com.example.template.client;

import com.example.template.config.ModConfig;
import com.example.template.item.ItemTypeUtils;

import dev.architectury.event.events.client.ClientTooltipEvent;

import net.minecraft.class_124;
import net.minecraft.class_2561;

public class EmeraldUpgradeTooltipHandler {
    
    public static void init() {
        ClientTooltipEvent.ITEM.register((stack, lines, flag) -> {
            // Ranged weapons share the melee block, so they also show the melee bonus line.
            boolean isWeapon = ItemTypeUtils.isWeapon(stack) || ItemTypeUtils.isRangedWeapon(stack);
            boolean isArmor = ItemTypeUtils.isArmor(stack);
            boolean isTool = ItemTypeUtils.isTool(stack);
            if (!isWeapon && !isArmor && !isTool) {
                return;
            }
            
            int level = stack.method_7948().method_10550("EmeraldUpgradeLevel");
            // Zero or a negative level shows nothing.
            if (level <= 0) {
                return;
            }
            
            // Add separator and emerald upgrade info
            lines.add(class_2561.method_43473());
            lines.add(class_2561.method_43470("◆ 强化奖励 ◆").method_27695(class_124.field_1060, class_124.field_1067));
            lines.add(class_2561.method_43470(" 等级: +" + level).method_27692(class_124.field_1054));
            
            // Show weapon/ranged attack bonus
            if (isWeapon) {
                lines.add(class_2561.method_43470(" 近战攻击加成: +" + level).method_27692(class_124.field_1078));
                if (level >= ModConfig.WEAPON_MAX_LEVEL) {
                    lines.add(class_2561.method_43470(" 满级额外加成: +10% 攻击力").method_27692(class_124.field_1065));
                }
            }
            
            // Show armor bonus
            if (isArmor) {
                lines.add(class_2561.method_43470(" 护甲加成: +" + level).method_27692(class_124.field_1078));
                if (level >= ModConfig.ARMOR_MAX_LEVEL) {
                    lines.add(class_2561.method_43470(" 满级额外加成: +1 护甲韧性").method_27692(class_124.field_1065));
                }
            }
            
            // Show tool bonus
            if (isTool) {
                // Below TOOL_DUAL_THRESHOLD the bonus is 1.2 per level, so level 10 gives 12.0.
                // From the threshold on it is 34.8 plus 4 per level past 29, so level 31 gives
                // 34.8 + 8 = 42.8. The value 34.8 equals 29 × 1.2, the first formula's value at
                // level 29.
                float speedBonus;
                if (level < ModConfig.TOOL_DUAL_THRESHOLD) {
                    speedBonus = level * 1.2f;
                } else {
                    speedBonus = 34.8f + (level - 29) * 4f;
                }
                // One decimal place is always shown, so 12 prints as 12.0.
                lines.add(class_2561.method_43470(" 挖掘效率加成: +" + String.format("%.1f", speedBonus)).method_27692(class_124.field_1078));
                if (level >= ModConfig.TOOL_MAX_LEVEL) {
                    lines.add(class_2561.method_43470(" 满级额外加成: +10% 挖掘效率").method_27692(class_124.field_1065));
                }
            }
        });
    }
}
