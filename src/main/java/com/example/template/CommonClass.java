/*
 * Holds the mod id, the dungeon level key and the ordered table of dungeon types, and runs the
 * shared setup. init registers the block, item and menu registers and sets up the network channel.
 * It also hooks talent sync to player join, so every joining player is sent their talent levels.
 */
package com.example.template;

import com.example.template.network.NetworkHandler;

import dev.architectury.event.events.common.PlayerEvent;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class CommonClass {
    public static final String MOD_ID = "template";

    /**
     * ExitDungeonPacket acts only when the player's level key equals this one.
     */
    public static final class_5321<class_1937> DUNGEON_LEVEL_KEY = class_5321.method_29179(class_7924.field_41223, new class_2960(MOD_ID, "dungeon_level"));

    // 滚轮切换按此顺序循环
    public static final Map<String, String> DUNGEON_TYPES = new LinkedHashMap<>();

    static {
        DUNGEON_TYPES.put("ruins", "遗迹");
        DUNGEON_TYPES.put("crypt", "地穴");
        DUNGEON_TYPES.put("fortress", "要塞");
    }

    public static void init() {
        ModBlocks.BLOCKS.register();
        ModItems.ITEMS.register();
        ModMenuTypes.MENUS.register();
        NetworkHandler.init();
        PlayerEvent.PLAYER_JOIN.register(NetworkHandler::syncTalents);
    }

    /**
     * A missing, null or unlisted type, such as a fresh stone with no DungeonType tag, gives 未知.
     */
    public static String getDungeonDisplayName(String type) {
        return DUNGEON_TYPES.getOrDefault(type, "未知");
    }
}
