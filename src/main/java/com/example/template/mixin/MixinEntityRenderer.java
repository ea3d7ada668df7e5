/*
 * Suppresses name tags of mobs whose display name contains "[", "Lv." and "]", the shape
 * MixinEntity builds, when livingCamera.method_6057(mob) fails. Both hooks run at the head of the
 * renderer methods. One returns false from the show-name check, and the other cancels drawing the
 * tag. In every other case the original methods run unchanged.
 */
package com.example.template.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_897;
import net.minecraft.class_898;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_897.class)
public abstract class MixinEntityRenderer<T extends class_1297> {
    @Shadow @Final
    protected class_898 field_4676;

    @Inject(method = "method_3921", at = @At("HEAD"), cancellable = true)
    private void onShouldShowName(T entity, CallbackInfoReturnable<Boolean> cir) {
        if (entity instanceof class_1308 mob) {
            // Reads the display name, which MixinEntity may already have rewritten. The test is by
            // substrings, so any mob name containing all three pieces is handled the same way.
            class_2561 displayName = mob.method_5476();
            String nameText = displayName.getString();
            if (nameText.contains("[") && nameText.contains("Lv.") && nameText.contains("]")) {
                class_310 mc = class_310.method_1551();
                // Also requires field_1724 to be set; if it is null, or field_1719 is not a
                // class_1309, the original method decides.
                if (mc.field_1724 != null && mc.field_1719 instanceof class_1309 livingCamera) {
                    if (!livingCamera.method_6057(mob)) {
                        cir.setReturnValue(false);
                        cir.cancel();
                    }
                }
            }
        }
    }

    @Inject(method = "method_3926", at = @At("HEAD"), cancellable = true)
    private void onRenderNameTag(T entity, class_2561 component, class_4587 poseStack, class_4597 buffer, int packedLight, CallbackInfo ci) {
        if (entity instanceof class_1308 mob) {
            String nameText = component.getString();
            if (nameText.contains("[") && nameText.contains("Lv.") && nameText.contains("]")) {
                class_310 mc = class_310.method_1551();
                // Unlike the check in onShouldShowName, this does not test field_1724, so it
                // applies whenever field_1719 is a class_1309.
                if (mc.field_1719 instanceof class_1309 livingCamera) {
                    if (!livingCamera.method_6057(mob)) {
                        ci.cancel();
                    }
                }
            }
        }
    }
}
