/*
 * Rewrites item tooltips so the main-hand attack damage line shows one merged number instead of
 * the vanilla value. That number is the player's attack damage attribute, plus the item's additive
 * main-hand attack damage modifiers, plus the EmeraldUpgradeLevel tag, all times 1.1 once the
 * level reaches ModConfig.WEAPON_MAX_LEVEL. Items flagged as ranged instead get a ranged damage
 * bonus line inserted under the heading, and the heading is added first if it is missing. The
 * listener edits the tooltip's lines list in place each time a tooltip is built.
 */
package com.example.template.client;

import com.example.template.config.ModConfig;
import com.google.common.collect.Multimap;

import dev.architectury.event.events.client.ClientTooltipEvent;

import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_5134;
import net.minecraft.class_746;

public class AttackDamageMergeTooltipHandler {

    public static void init() {
        ClientTooltipEvent.ITEM.register((stack, lines, flag) -> {
            boolean isBow = stack.method_7909() instanceof class_1753;
            boolean isCrossbow = stack.method_7909() instanceof class_1764;
            boolean isRanged = isBow || isCrossbow;

            // 获取基础攻击力
            double baseDamage = 0;
            // Only modifiers of the field_6328 operation are summed, so multiplicative modifiers
            // never count toward the base.
            Multimap<class_1320, class_1322> defaults = stack.method_7909().method_7844(class_1304.field_6173);
            for (class_1322 mod : defaults.get(class_5134.field_23721)) {
                if (mod.method_6182() == class_1322.class_1323.field_6328) {
                    baseDamage += mod.method_6186();
                }
            }

            // 获取锻造加成
            int level = stack.method_7948().method_10550("EmeraldUpgradeLevel");
            // A negative stored level is clamped so it can never lower the damage.
            double emeraldAdd = Math.max(0, level);
            double multiplier = (level >= ModConfig.WEAPON_MAX_LEVEL) ? 1.1 : 1.0;

            // 如果既不是近战武器（无基础伤害）也不是远程武器，直接返回
            if (!isRanged && baseDamage <= 0) return;

            // 合并后的攻击伤害：(基础 + 强化) * 满级倍率
            class_746 player = class_310.method_1551().field_1724;
            // With no player present the attribute term is 0; for example base 6 at level 0 with
            // no player gives 6.
            double merged = ((player == null ? 0 : player.method_26826(class_5134.field_23721)) + baseDamage + emeraldAdd) * multiplier;

            // 寻找插入点（主手属性标题之后）
            int insertIndex = -1;
            // The first line naming the main-hand heading in Chinese or English wins, and the new
            // text goes directly below it.
            for (int i = 0; i < lines.size(); i++) {
                String s = lines.get(i).getString();
                if (s.contains("在主手时") || s.contains("Main Hand")) {
                    insertIndex = i + 1;
                    break;
                }
            }

            // 远程武器没找到属性标题时，在末尾追加属性头
            if (insertIndex < 0) {
                // Melee items without the heading have nothing to replace, so they leave
                // unchanged.
                if (isRanged) {
                    if (emeraldAdd <= 0) return; // 没锻造加成不显示

                    // 添加属性头
                    lines.add(class_2561.method_43471("item.modifiers.mainhand").method_27692(class_124.field_1080));
                    // Set after the append, so the ranged line lands at the very end, below the
                    // new heading.
                    insertIndex = lines.size();
                } else {
                    return;
                }
            }

            // 近战逻辑：寻找并替换
            for (int i = insertIndex; i < lines.size(); i++) {
                String s = lines.get(i).getString();
                // A blank line closes the attribute block, so later sections are never rewritten.
                if (s.trim().isEmpty()) break; // 属性块结束

                if (!isRanged && (s.contains("攻击伤害") || s.toLowerCase().contains("attack damage"))) {
                    String valStr;
                    // Bases 1 + 6 at level 25 give (7 + 25) * 1.1 = 35.2, shown as +35.2; at
                    // level 5 they give +12.
                    if (merged % 1 == 0) valStr = String.format("+%.0f", merged);
                    else valStr = String.format("+%.1f", merged);

                    // The label keeps the language of the line it replaces, decided by whether
                    // that line contained the Chinese text.
                    class_2561 newLine = class_2561.method_43470(" " + valStr + (s.contains("攻击伤害") ? " 攻击伤害" : " Attack Damage"))
                            .method_27692(class_124.field_1078);

                    lines.set(i, newLine);
                    break;
                }
            }

            // 远程逻辑：插入一行远程伤害加成
            if (isRanged) {
                // The ranged bonus is the flat level, without the max-level multiplier.
                if (emeraldAdd <= 0) return;

                String valStr;
                if (emeraldAdd % 1 == 0) valStr = String.format("+%.0f", emeraldAdd);
                else valStr = String.format("+%.1f", emeraldAdd);

                class_2561 newLine = class_2561.method_43470(" " + valStr + " 远程伤害")
                        .method_27692(class_124.field_1078);

                // Inserting at the index pushes any existing attribute lines down below the bonus
                // line.
                lines.add(insertIndex, newLine);
            }
        });
    }
}
