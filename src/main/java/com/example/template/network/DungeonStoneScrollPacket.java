/*
 * Carries a scroll direction as one int. When handled, it steps the DungeonType tag of the
 * player's held dungeon stone through DUNGEON_TYPES in insertion order, wrapping at both ends. The
 * main hand is used if it holds a stone, otherwise the off hand.
 */
package com.example.template.network;

import com.example.template.CommonClass;
import com.example.template.ModItems;

import dev.architectury.networking.NetworkManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2540;

public class DungeonStoneScrollPacket {
    private final int direction;

    public DungeonStoneScrollPacket(int direction) {
        this.direction = direction;
    }

    public DungeonStoneScrollPacket(class_2540 buf) {
        this(buf.readInt());
    }

    public void encode(class_2540 buf) {
        buf.writeInt(direction);
    }

    public void handle(Supplier<NetworkManager.PacketContext> context) {
        context.get().queue(() -> {
            class_1657 player = context.get().getPlayer();
            // Nothing changes unless player.method_7337() is true.
            if (!player.method_7337()) return;
            class_1799 stone = player.method_6047().method_31574(ModItems.DUNGEON_STONE.get()) ? player.method_6047() : player.method_6079();
            // If neither hand holds a stone, the off-hand stack fails this check and the tag is
            // left alone.
            if (!stone.method_31574(ModItems.DUNGEON_STONE.get())) return;

            // Rebuilt from the map's key order each time, so the indices are ruins 0, crypt 1,
            // fortress 2.
            List<String> types = new ArrayList<>(CommonClass.DUNGEON_TYPES.keySet());
            // A missing or unlisted type gives index -1, so a direction of +1 lands on ruins.
            int index = types.indexOf(stone.method_7948().method_10558("DungeonType"));
            // floorMod keeps negative sums in range. From ruins (0) with -1, floorMod(-1, 3) = 2
            // gives fortress. From an unlisted type (-1) with -1, floorMod(-2, 3) = 1 gives crypt.
            stone.method_7948().method_10582("DungeonType", types.get(Math.floorMod(index + direction, types.size())));
        });
    }
}
