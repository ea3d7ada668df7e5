/*
 * Mixes a persistent compound tag into every entity and rewrites the display name of mobs whose
 * custom name carries a marker prefix. The tag is written under "TemplateModData" at the end of
 * saving and replaced from that key at the end of loading, so data put in through
 * getPersistentData survives a save and reload. The name hook splits the custom name into level
 * and rarity and returns a built text of rarity, level, entity type name and current health.
 */
package com.example.template.mixin;

import com.example.template.extension.PlayerExtension;
import com.example.template.monster.MonsterRarity;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class MixinEntity implements PlayerExtension {
    /**
     * Starts as a fresh empty tag per instance. onLoad may swap the reference, so a tag obtained
     * before loading is no longer the one that gets saved.
     */
    @Unique
    private class_2487 persistentData = new class_2487();

    @Override
    public class_2487 getPersistentData() {
        return persistentData;
    }

    @Inject(method = "method_5647", at = @At("TAIL"))
    private void onSaveWithoutId(class_2487 compound, CallbackInfoReturnable<class_2487> cir) {
        // An empty tag is not written, so entities without custom data add no key, and on load the
        // missing key keeps the fresh empty tag.
        if (!persistentData.method_33133()) {
            compound.method_10566("TemplateModData", persistentData);
        }
    }

    @Inject(method = "method_5651", at = @At("TAIL"))
    private void onLoad(class_2487 compound, CallbackInfo ci) {
        if (compound.method_10545("TemplateModData")) {
            this.persistentData = compound.method_10562("TemplateModData");
        }
    }
    
    @Shadow public abstract class_2561 method_5797();
    
    @Inject(method = "method_5476", at = @At("RETURN"), cancellable = true)
    private void onGetDisplayName(CallbackInfoReturnable<class_2561> cir) {
        class_1297 entity = (class_1297)(Object)this;
        if (entity instanceof class_1308 mob) {
            class_2561 customName = method_5797();
            // Splitting on ":" gives the prefix, the level and the rarity, e.g. a name of the
            // prefix followed by "5:" and a constant name yields parts[1] "5" and parts[2] that
            // name.
            if (customName != null && customName.getString().startsWith("§t§m§d:")) {
                String[] parts = customName.getString().split(":");
                if (parts.length >= 3) {
                    // The level text is shown verbatim and never parsed as a number.
                    String level = parts[1];
                    String rarityName = parts[2];
                    
                    MonsterRarity rarity = MonsterRarity.COMMON;
                    try {
                        // An unknown rarity name leaves COMMON instead of failing the name lookup.
                        rarity = MonsterRarity.valueOf(rarityName);
                    } catch (Exception ignored) {}
                    
                    // Health is read at call time and formatted with one decimal, e.g. 7.25 shows
                    // as " 7.3❤".
                    float health = mob.method_6032();
                    
                    class_5250 result = class_2561.method_43470("[").method_27692(class_124.field_1068)
                        .method_10852(rarity.getDisplayName())
                        .method_10852(class_2561.method_43470(" Lv." + level + "] ").method_27692(class_124.field_1068))
                        .method_10852(entity.method_5864().method_5897().method_27661().method_27692(class_124.field_1068))
                        .method_10852(class_2561.method_43470(String.format(" %.1f❤", health)).method_27692(class_124.field_1061));
                        
                    
                    // Overrides the name the original method computed; names without the prefix,
                    // or with fewer than three parts, pass through unchanged.
                    cir.setReturnValue(result);
                }
            }
        }
    }
}
