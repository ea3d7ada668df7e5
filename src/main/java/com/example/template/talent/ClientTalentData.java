/*
 * Client copy of talent levels indexed by TalentType ordinal. It starts all zero and is replaced
 * as a whole by each TalentSyncPacket.
 */
package com.example.template.talent;

public class ClientTalentData {
    private static int[] levels = new int[TalentType.values().length];

    public static int getTalentLevel(TalentType type) {
        return levels[type.ordinal()];
    }

    public static void setTalentLevels(int[] levels) {
        ClientTalentData.levels = levels;
    }
}
