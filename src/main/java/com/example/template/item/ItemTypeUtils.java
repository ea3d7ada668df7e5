/*
 * Classifies item stacks as armor, melee weapon, ranged weapon or tool, and turns that
 * classification into reinforcement limits and labels read from ModConfig. Each is* check tries
 * item tags first, then the item's class, then fallbacks such as default attribute modifiers or
 * substrings of the registry path, and returns at the first match. A stack can therefore fall into
 * several categories at once. The config getters and getReinforcementTypeName call these checks in
 * fixed orders, and those orders decide which category wins when they overlap. Mining level and
 * speed come from the item's tier when the item is a tiered item.
 */
package com.example.template.item;

import com.example.template.config.ModConfig;
import com.google.common.collect.Multimap;

import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1819;
import net.minecraft.class_1820;
import net.minecraft.class_1829;
import net.minecraft.class_1831;
import net.minecraft.class_1835;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_5134;
import net.minecraft.class_5151;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

/**
 * 装备类型工具类
 */
public class ItemTypeUtils {
    
    // ================ 常用标签定义 ================
    
    // 通用标签
    private static final class_6862<class_1792> C_WEAPONS = class_6862.method_40092(class_7923.field_41178.method_30517(), new class_2960("c", "weapons"));
    /**
     * These keys only name tags in the shared "c" namespace; whether a stack matches is decided by
     * loaded tag data, not by code here.
     */
    private static final class_6862<class_1792> C_SWORDS = class_6862.method_40092(class_7923.field_41178.method_30517(), new class_2960("c", "swords"));
    private static final class_6862<class_1792> C_TOOLS = class_6862.method_40092(class_7923.field_41178.method_30517(), new class_2960("c", "tools"));
    private static final class_6862<class_1792> C_PICKAXES = class_6862.method_40092(class_7923.field_41178.method_30517(), new class_2960("c", "pickaxes"));
    private static final class_6862<class_1792> C_AXES = class_6862.method_40092(class_7923.field_41178.method_30517(), new class_2960("c", "axes"));
    private static final class_6862<class_1792> C_SHOVELS = class_6862.method_40092(class_7923.field_41178.method_30517(), new class_2960("c", "shovels"));
    private static final class_6862<class_1792> C_HOES = class_6862.method_40092(class_7923.field_41178.method_30517(), new class_2960("c", "hoes"));
    private static final class_6862<class_1792> C_ARMORS = class_6862.method_40092(class_7923.field_41178.method_30517(), new class_2960("c", "armors"));
    private static final class_6862<class_1792> C_SHIELDS = class_6862.method_40092(class_7923.field_41178.method_30517(), new class_2960("c", "shields"));
    
    // 匠魂标签
    private static final class_6862<class_1792> TCON_MODIFIABLE = class_6862.method_40092(class_7923.field_41178.method_30517(), new class_2960("tconstruct", "modifiable"));
    /**
     * Keys in the tconstruct namespace; the melee, harvest and ranged keys feed isWeapon, isTool
     * and isRangedWeapon respectively.
     */
    private static final class_6862<class_1792> TCON_MELEE_WEAPONS = class_6862.method_40092(class_7923.field_41178.method_30517(), new class_2960("tconstruct", "melee_weapons"));
    private static final class_6862<class_1792> TCON_HARVEST_TOOLS = class_6862.method_40092(class_7923.field_41178.method_30517(), new class_2960("tconstruct", "harvest_tools"));
    private static final class_6862<class_1792> TCON_RANGED_WEAPONS = class_6862.method_40092(class_7923.field_41178.method_30517(), new class_2960("tconstruct", "ranged_weapons"));
    
    // ================ 基础类型检测 ================
    
    /**
     * 检测物品是否为盔甲
     */
    public static boolean isArmor(class_1799 stack) {
        // An empty stack is never classified as armor, whatever its item.
        if (stack.method_7960()) return false;
        class_1792 item = stack.method_7909();
        
        // 通用标签优先
        if (stack.method_31573(C_ARMORS)) return true;
        
        // 原版盔甲
        if (item instanceof class_1738) return true;
        
        // 可穿戴物品
        if (item instanceof class_5151) return true;
        
        // 备用逻辑：检测在盔甲槽位拥有属性的物品
        for (class_1304 slot : class_1304.values()) {
            // Restricts the fallback to slots of the armor slot type; a non-empty default modifier
            // map for any one of them is enough.
            if (slot.method_5925() == class_1304.class_1305.field_6178) {
                if (!item.method_7844(slot).isEmpty()) {
                    return true;
                }
            }
        }
        
        // 盾牌检测
        if (item instanceof class_1819 || stack.method_31573(C_SHIELDS)) return true;
        
        return false;
    }
    
    /**
     * 检测物品是否为武器
     */
    public static boolean isWeapon(class_1799 stack) {
        if (stack.method_7960()) return false;
        class_1792 item = stack.method_7909();
        
        // 通用标签优先
        if (stack.method_31573(class_3489.field_42611) || stack.method_31573(C_SWORDS) || stack.method_31573(C_WEAPONS) || stack.method_31573(TCON_MELEE_WEAPONS)) return true;
        
        // 属性检测：主手带有该属性修正即视为近战武器
        Multimap<class_1320, class_1322> attributes = item.method_7844(class_1304.field_6173);
        // The map comes from the item rather than the stack, so modifiers stored on a particular
        // stack, and the merging done in MixinItemStack, do not affect this check.
        if (attributes.containsKey(class_5134.field_23721)) return true;
        
        // 原版剑
        if (item instanceof class_1829) return true;
        
        // 三叉戟
        if (item instanceof class_1835) return true;
        
        // 备用逻辑：物品 ID 包含武器关键词
        String itemId = class_7923.field_41178.method_10221(item).method_12832().toLowerCase();
        // Plain substring match on the registry path, e.g. a path "iron_dagger" passes through
        // "dagger" wherever the word appears in it.
        if (itemId.contains("sword") || itemId.contains("claymore") || itemId.contains("dagger") || itemId.contains("katana")) {
            return true;
        }
        
        return false;
    }
    
    /**
     * 检测物品是否为远程武器
     */
    public static boolean isRangedWeapon(class_1799 stack) {
        if (stack.method_7960()) return false;
        class_1792 item = stack.method_7909();
        
        // 通用标签优先
        if (stack.method_31573(TCON_RANGED_WEAPONS)) return true;
        
        // class_1835 is also accepted by isWeapon, so such items count as both melee and ranged,
        // and getReinforcementTypeName shows both labels.
        if (item instanceof class_1811) return true;
        if (item instanceof class_1835) return true;
        if (item instanceof class_1753) return true;
        if (item instanceof class_1764) return true;
        
        // 备用逻辑：物品 ID 以远程武器关键词结尾
        String itemId = class_7923.field_41178.method_10221(item).method_12832().toLowerCase();
        // Suffix test, e.g. any path ending in "bow" passes.
        if (itemId.endsWith("bow") || itemId.endsWith("crossbow") || itemId.endsWith("slingshot") || itemId.endsWith("gun")) {
            return true;
        }
        
        return false;
    }
    
    /**
     * 检测物品是否为工具
     */
    public static boolean isTool(class_1799 stack) {
        if (stack.method_7960()) return false;
        class_1792 item = stack.method_7909();
        
        // 通用标签优先
        if (stack.method_31573(class_3489.field_42614) || stack.method_31573(C_PICKAXES) || 
            stack.method_31573(class_3489.field_42612) || stack.method_31573(C_AXES) || 
            stack.method_31573(class_3489.field_42615) || stack.method_31573(C_SHOVELS) || 
            stack.method_31573(class_3489.field_42613) || stack.method_31573(C_HOES) ||
            stack.method_31573(C_TOOLS) || stack.method_31573(TCON_HARVEST_TOOLS)) return true;
        
        // 原版挖掘工具
        if (item instanceof class_1766) return true;
        // 剪刀
        if (item instanceof class_1820) return true;
        // 分级物品：排除剑和被判定为武器的物品
        if (item instanceof class_1831 && !(item instanceof class_1829) && !isWeapon(stack)) return true;
        
        // 备用逻辑：物品 ID 包含工具关键词
        String itemId = class_7923.field_41178.method_10221(item).method_12832().toLowerCase();
        // Substring test on the registry path, e.g. "stone_hammer" matches through "hammer".
        // Unlike the tiered-item branch above, which defers to isWeapon, this test does not
        // exclude weapons.
        if (itemId.contains("pickaxe") || itemId.contains("axe") || itemId.contains("shovel") || itemId.contains("hoe") || itemId.contains("hammer")) {
            return true;
        }
        
        return false;
    }
    
    /**
     * 获取物品的挖掘等级
     */
    public static int getMiningLevel(class_1799 stack) {
        class_1792 item = stack.method_7909();
        
        // 分级物品
        if (item instanceof class_1831 tieredItem) {
            // Any non-tiered item returns 0, which getMiningLevelName shows with the same label as
            // the lowest tier.
            return tieredItem.method_8022().method_8024();
        }
        
        return 0;
    }
    
    /**
     * 获取物品的挖掘速度
     */
    public static float getMiningSpeed(class_1799 stack) {
        class_1792 item = stack.method_7909();
        
        // 分级物品
        if (item instanceof class_1831 tieredItem) {
            // Non-tiered items fall back to 1.0f.
            return tieredItem.method_8022().method_8027();
        }
        
        return 1.0f;
    }
    
    /**
     * 获取挖掘等级的显示名称
     */
    public static String getMiningLevelName(int level) {
        // Only levels 0 to 4 have fixed names; any other value, negative or above 4, takes the
        // default branch, e.g. 5 gives "等级 5".
        return switch (level) {
            case 0 -> "木级/金级";
            case 1 -> "石级";
            case 2 -> "铁级";
            case 3 -> "钻石级";
            case 4 -> "下界合金级";
            default -> "等级 " + level;
        };
    }
    
    /**
     * 应用强化（空方法）
     */
    public static void applyReinforcement(class_1799 stack, int level) {
    }
    
    // ================ 配置获取方法 ================
    
    /**
     * 获取装备的最大强化等级
     */
    public static int getMaxReinforcementLevel(class_1799 stack) {
        // Takes the largest configured limit among all categories the stack falls into, e.g. a
        // stack passing both isTool and isWeapon gets max(TOOL_MAX_LEVEL, WEAPON_MAX_LEVEL).
        int max = 0;
        if (isTool(stack)) max = Math.max(max, ModConfig.TOOL_MAX_LEVEL);
        if (isWeapon(stack) || isRangedWeapon(stack)) max = Math.max(max, ModConfig.WEAPON_MAX_LEVEL);
        if (isArmor(stack)) max = Math.max(max, ModConfig.ARMOR_MAX_LEVEL);
        // When no category matched, or every matching limit is 0 or less, max stays 0 and the
        // weapon limit is returned.
        return max > 0 ? max : ModConfig.WEAPON_MAX_LEVEL;
    }
    
    /**
     * 获取装备的双重强化阈值
     */
    public static int getDualReinforcementThreshold(class_1799 stack) {
        // Unlike getMaxReinforcementLevel, this takes the first match in the order tool, weapon or
        // ranged, then armor. A stack that is both tool and weapon gets the tool threshold, and a
        // stack matching nothing gets the weapon threshold.
        if (isTool(stack)) return ModConfig.TOOL_DUAL_THRESHOLD;
        if (isWeapon(stack) || isRangedWeapon(stack)) return ModConfig.WEAPON_DUAL_THRESHOLD;
        if (isArmor(stack)) return ModConfig.ARMOR_DUAL_THRESHOLD;
        return ModConfig.WEAPON_DUAL_THRESHOLD;
    }
    
    /**
     * 获取装备类型的显示名称
     */
    public static String getReinforcementTypeName(class_1799 stack) {
        // Joins the label of each matching category with "/" in the order weapon, ranged, armor,
        // tool, e.g. a stack passing isWeapon and isRangedWeapon yields "武器/远程". With no match it
        // returns the generic "装备".
        StringBuilder sb = new StringBuilder();
        if (isWeapon(stack)) sb.append("武器");
        if (isRangedWeapon(stack)) {
            if (sb.length() > 0) sb.append("/");
            sb.append("远程");
        }
        if (isArmor(stack)) {
            if (sb.length() > 0) sb.append("/");
            sb.append("盔甲");
        }
        if (isTool(stack)) {
            if (sb.length() > 0) sb.append("/");
            sb.append("工具");
        }
        return sb.length() > 0 ? sb.toString() : "装备";
    }
}
