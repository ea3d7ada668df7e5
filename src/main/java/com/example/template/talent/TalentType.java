/*
 * Enum of talents with display names. A player's level is the int stored under the constant's name
 * inside the Talents compound of the player's persistent data.
 */
package com.example.template.talent;

import com.example.template.extension.PlayerExtension;

import net.minecraft.class_1657;

public enum TalentType {
    LEGEND_ARCANE_GOD("传说·奥术之神");

    private final String displayName;

    TalentType(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getLevel(class_1657 player) {
        // Keyed by name(), so renaming a constant stops it reading levels stored under the old
        // name.
        return ((PlayerExtension) player).getPersistentData().method_10562("Talents").method_10550(name());
    }
}
