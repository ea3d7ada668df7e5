// Stand-in for Minecraft: MultiPlayerGameMode
package net.minecraft;

public class class_636 {
    /**
     * Calls the server player's menu directly, without sending a packet.
     */
    public void method_2900(int containerId, int buttonId) {
        class_3222 player = class_310.method_1551().method_1576().player;
        if (player.field_7512 != null && player.field_7512.field_7763 == containerId && player.field_7512.method_7597(player)) {
            player.field_7512.method_7604(player, buttonId);
        }
    }
}
