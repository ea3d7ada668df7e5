/*
 * A message with no payload. Its queued handler spawns a class_1674 in the sender's level for a
 * player whose LEGEND_ARCANE_GOD level is above 0. The class_1674 is given that player and the x,
 * y and z of their look vector, and the arcaneGodFireball test expects that player as its owner.
 */
package com.example.template.network;

import com.example.template.talent.TalentType;

import dev.architectury.networking.NetworkManager;

import java.util.function.Supplier;

import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class ArcaneGodFireballPacket {

    public void handle(Supplier<NetworkManager.PacketContext> context) {
        context.get().queue(() -> {
            class_1657 player = context.get().getPlayer();
            // 服务端再次校验天赋等级
            if (TalentType.LEGEND_ARCANE_GOD.getLevel(player) <= 0) return;
            // The cast requires the sender's level to be a class_3218.
            class_3218 level = (class_3218) player.method_37908();
            class_243 look = player.method_5720();
            level.method_8649(new class_1674(level, player, look.field_1352, look.field_1351, look.field_1350, 1));
        });
    }
}
