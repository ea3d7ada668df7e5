/*
 * Rarity with one value, whose display name is the fixed text 普通 styled with class_124.field_1068.
 */
package com.example.template.monster;

import net.minecraft.class_124;
import net.minecraft.class_2561;

public enum MonsterRarity {
    COMMON;

    public class_2561 getDisplayName() {
        return class_2561.method_43470("普通").method_27692(class_124.field_1068);
    }
}
