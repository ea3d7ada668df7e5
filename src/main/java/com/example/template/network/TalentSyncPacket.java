/*
 * Carries one int for each TalentType, indexed by ordinal, from a player's stored talents to
 * ClientTalentData. Encoding and decoding both walk the array in ordinal order, so both ends must
 * share the same TalentType list.
 */
package com.example.template.network;

import com.example.template.talent.ClientTalentData;
import com.example.template.talent.TalentType;

import dev.architectury.networking.NetworkManager;

import java.util.function.Supplier;

import net.minecraft.class_1657;
import net.minecraft.class_2540;

public class TalentSyncPacket {
    /**
     * Sized by TalentType.values(), so adding a talent changes how many ints are written and read.
     */
    private final int[] levels = new int[TalentType.values().length];

    public TalentSyncPacket(class_1657 player) {
        for (TalentType type : TalentType.values()) {
            levels[type.ordinal()] = type.getLevel(player);
        }
    }

    public TalentSyncPacket(class_2540 buf) {
        for (int i = 0; i < levels.length; i++) {
            levels[i] = buf.readInt();
        }
    }

    public void encode(class_2540 buf) {
        for (int level : levels) {
            buf.writeInt(level);
        }
    }

    public void handle(Supplier<NetworkManager.PacketContext> context) {
        // Hands this packet's own array to ClientTalentData rather than a copy.
        context.get().queue(() -> ClientTalentData.setTalentLevels(levels));
    }
}
