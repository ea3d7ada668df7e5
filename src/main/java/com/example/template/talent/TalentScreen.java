/*
 * Screen that shows the title 天赋 and then one line for each talent with its last synced level,
 * starting at y 40 with 12 pixels between lines.
 */
package com.example.template.talent;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class TalentScreen extends class_437 {

    public TalentScreen() {
        super(class_2561.method_43470("天赋"));
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        method_25420(graphics);
        graphics.method_27534(field_22793, field_22785, field_22789 / 2, 20, 0xFFFFFF);
        int y = 40;
        for (TalentType type : TalentType.values()) {
            // Shows synced values only. For example, after joining with level 1 the line reads
            // 传说·奥术之神  Lv.1.
            graphics.method_25303(field_22793, type.getDisplayName() + "  Lv." + ClientTalentData.getTalentLevel(type), field_22789 / 2 - 60, y, 0xFFFFFF);
            y += 12;
        }
        super.method_25394(graphics, mouseX, mouseY, partialTick);
    }
}
