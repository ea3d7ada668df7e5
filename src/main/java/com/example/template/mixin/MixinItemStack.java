/*
 * Changes three item-stack results after the original methods return. Attribute modifiers are
 * collapsed to one per attribute and operation. The stored "EmeraldUpgradeLevel" tag value can
 * make an item report not damageable or can raise its maximum durability. The durability hooks use
 * their own class checks and per-class rates, separate from ItemTypeUtils' categories. The merge
 * hook replaces the returned map for every slot, so every caller of method_7926 sees merged
 * modifiers.
 */
package com.example.template.mixin;

import com.example.template.config.ModConfig;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1766;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_1829;
import net.minecraft.class_1831;
import net.minecraft.class_1835;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class MixinItemStack {

    /**
     * 属性合并：将同一属性下操作类型相同的修饰符合并为一个。
     */
    @Inject(method = "method_7926", at = @At("RETURN"), cancellable = true)
    private void onGetAttributeModifiers(class_1304 slot, CallbackInfoReturnable<Multimap<class_1320, class_1322>> cir) {
        Multimap<class_1320, class_1322> original = cir.getReturnValue();
        // An empty result returns early, so the original map object reaches the caller rather than
        // a new empty multimap.
        if (original.isEmpty()) return;

        // 汇总结果: Attribute -> 合并后的修饰符
        Multimap<class_1320, class_1322> merged = ArrayListMultimap.create();

        // Produces one modifier per attribute and operation. For example, +2 and +3 with
        // ADDITION become one +5.
        for (class_1320 attribute : original.keySet()) {
            Collection<class_1322> modifiers = original.get(attribute);
            
            // 内部汇总：按操作类型汇总数值
            Map<class_1322.class_1323, Double> sums = new HashMap<>();
            Map<class_1322.class_1323, String> names = new HashMap<>();
            Map<class_1322.class_1323, UUID> ids = new HashMap<>();
            
            for (class_1322 mod : modifiers) {
                // The first amount for an operation is stored as is. Later ones combine
                // multiplicatively for field_6331, e.g. 0.2 and 0.5 give (1.2 × 1.5) − 1 = 0.8,
                // while every other operation simply adds.
                sums.merge(mod.method_6182(), mod.method_6186(), mod.method_6182() == class_1322.class_1323.field_6331 ? (a, b) -> (1 + a) * (1 + b) - 1 : Double::sum);
                // The name kept is the last modifier's for that operation, while the UUID is the
                // first one's.
                names.put(mod.method_6182(), mod.method_6185());
                ids.putIfAbsent(mod.method_6182(), mod.method_6189());
            }

            for (Map.Entry<class_1322.class_1323, Double> entry : sums.entrySet()) {
                 class_1322.class_1323 op = entry.getKey();
                 double amount = entry.getValue();
                 String name = names.get(op);

                 // 沿用该操作首个修饰符的 UUID
                 UUID mergedUuid = ids.get(op);
                 // A lone modifier is also rebuilt, e.g. a single +4 becomes +4 with " (Merged)"
                 // appended to its name. The order of operations within an attribute follows
                 // HashMap iteration and is unspecified.
                 merged.put(attribute, new class_1322(mergedUuid, name + " (Merged)", amount, op));
            }
        }
        
        // The original modifiers are replaced entirely by the merged ones.
        cir.setReturnValue(merged);
    }

    /**
     * 禁用耐久：强化后如果满级，禁止受到耐久损耗。
     */
    @Inject(method = "method_7963", at = @At("RETURN"), cancellable = true)
    private void onIsDamageableItem(CallbackInfoReturnable<Boolean> cir) {
        if (!cir.getReturnValue()) return; // If it's not already considered damageable, do nothing

        class_1799 stack = (class_1799)(Object)this;
        // Only stacks with a tag holding "EmeraldUpgradeLevel" are examined; all others keep the
        // original result.
        if (stack.method_7985() && stack.method_7969().method_10545("EmeraldUpgradeLevel")) {
            int level = stack.method_7969().method_10550("EmeraldUpgradeLevel");
            
            // Items outside these classes get 0 and stay damageable at any level.
            int maxLevel = 0;
            if (stack.method_7909() instanceof class_1738) maxLevel = ModConfig.ARMOR_MAX_LEVEL;
            else if (stack.method_7909() instanceof class_1766) maxLevel = ModConfig.TOOL_MAX_LEVEL;
            else if (stack.method_7909() instanceof class_1829 || 
                     stack.method_7909() instanceof class_1753 || 
                     stack.method_7909() instanceof class_1764 || 
                     stack.method_7909() instanceof class_1835) maxLevel = ModConfig.WEAPON_MAX_LEVEL;
            
            // Reaching the class's configured max disables damage, e.g. if ARMOR_MAX_LEVEL were
            // 10, armor at level 10 or above reports false. A configured max of 0 or less never
            // triggers.
            if (maxLevel > 0 && level >= maxLevel) {
                cir.setReturnValue(false);
            }
        }
    }

    /**
     * 增加最大耐久：强化后增加装备的最大耐久容量。
     */
    @Inject(method = "method_7936", at = @At("RETURN"), cancellable = true)
    private void onGetMaxDamage(CallbackInfoReturnable<Integer> cir) {
        class_1799 stack = (class_1799)(Object)this;
        if (stack.method_7985() && stack.method_7969().method_10545("EmeraldUpgradeLevel")) {
            int level = stack.method_7969().method_10550("EmeraldUpgradeLevel");
            // Zero or negative levels leave the maximum durability untouched.
            if (level <= 0) return;

            int originalMax = cir.getReturnValue();
            double multiplier = 1.0;

            // 按物品类型增加耐久倍率
            if (stack.method_7909() instanceof class_1831) {
                multiplier += level * 0.05; // 分级物品增加 5% / 级
            } else if (stack.method_7909() instanceof class_1738 || stack.method_7909() instanceof class_1819) {
                multiplier += level * 0.15; // 防具增加 15% / 级
            } else if (stack.method_7909() instanceof class_1766) {
                // Reached only for items that are not class_1831, class_1738 or class_1819, since
                // the earlier branches take precedence.
                multiplier += level * 0.05; // 挖掘工具增加 5% / 级
            }

            // For any other item class the multiplier stays 1.0 and the original maximum is
            // returned.
            if (multiplier > 1.0) {
                // The cast truncates, e.g. a maximum of 250 on a class_1831 item at level 3 gives
                // 250 × 1.15 ≈ 287.5, stored as 287.
                cir.setReturnValue((int) (originalMax * multiplier));
            }
        }
    }
}
