/*
 * Owns the mod's one network channel. It registers the four message types with their encoders,
 * decoders and handlers, and offers sending to the server plus a talent sync to one player.
 */
package com.example.template.network;

import com.example.template.CommonClass;

import dev.architectury.networking.NetworkChannel;

import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class NetworkHandler {
    private static final NetworkChannel CHANNEL = NetworkChannel.create(new class_2960(CommonClass.MOD_ID, "main"));

    /**
     * Must run before any message is sent; CommonClass.init calls it.
     */
    public static void init() {
        // The fireball and exit messages carry no data: their encoder writes nothing and their
        // decoder ignores the buffer and makes a new instance.
        CHANNEL.register(ArcaneGodFireballPacket.class, (message, buf) -> { }, buf -> new ArcaneGodFireballPacket(), ArcaneGodFireballPacket::handle);
        CHANNEL.register(DungeonStoneScrollPacket.class, DungeonStoneScrollPacket::encode, DungeonStoneScrollPacket::new, DungeonStoneScrollPacket::handle);
        CHANNEL.register(ExitDungeonPacket.class, (message, buf) -> { }, buf -> new ExitDungeonPacket(), ExitDungeonPacket::handle);
        CHANNEL.register(TalentSyncPacket.class, TalentSyncPacket::encode, TalentSyncPacket::new, TalentSyncPacket::handle);
    }

    public static <T> void sendToServer(T message) {
        CHANNEL.sendToServer(message);
    }

    /**
     * Snapshots the player's talent levels at call time. CommonClass registers this method for
     * player join.
     */
    public static void syncTalents(class_3222 player) {
        CHANNEL.sendToPlayer(player, new TalentSyncPacket(player));
    }
}
