/*
 * Static limits for each class of weapon, armor and tool: the highest upgrade level and the dual
 * threshold.
 */
package com.example.template.config;

public class ModConfig {
    public static int WEAPON_MAX_LEVEL = 24;
    public static int ARMOR_MAX_LEVEL = 8;
    public static int TOOL_MAX_LEVEL = 36;

    public static int WEAPON_DUAL_THRESHOLD = 24;
    public static int ARMOR_DUAL_THRESHOLD = 8;
    public static int TOOL_DUAL_THRESHOLD = 30;
}
