/*
 * A message with no payload. When handled, it moves a player who is in the dungeon level to the
 * block position given by overworld.method_43126(), keeping their rotation. The exitDungeon test
 * expects the player to end up in class_1937.field_25179.
 */
package com.example.template.network;

import com.example.template.CommonClass;

import dev.architectury.networking.NetworkManager;

import java.util.function.Supplier;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class ExitDungeonPacket {

    public void handle(Supplier<NetworkManager.PacketContext> context) {
        context.get().queue(() -> {
            // The cast requires the sender to be a class_3222.
            class_3222 player = (class_3222) context.get().getPlayer();
            // Players in any other level are left where they are.
            if (!player.method_37908().method_27983().equals(CommonClass.DUNGEON_LEVEL_KEY)) return;
            class_3218 overworld = player.method_5682().method_30002();
            class_2338 spawn = overworld.method_43126();
            // Adding 0.5 to x and z puts the player at the centre of the spawn block, not on its
            // corner.
            player.method_14251(overworld, spawn.method_10263() + 0.5, spawn.method_10264(), spawn.method_10260() + 0.5,
                    player.method_36454(), player.method_36455());
        });
    }
}
