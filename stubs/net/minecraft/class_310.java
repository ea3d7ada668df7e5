// Stand-in for Minecraft: Minecraft; joining a world starts the integrated server
package net.minecraft;

import dev.architectury.event.events.common.PlayerEvent;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_638 field_1687;
    public class_437 field_1755;
    public class_1297 field_1719;
    public final class_329 field_1705 = new class_329();
    public final class_636 field_1761 = new class_636();
    public final class_327 field_1772 = new class_327();
    private class_1041 window = new class_1041();
    private MinecraftServer server;
    public static class_310 method_1551() { return INSTANCE; }
    public class_1041 method_22683() { return window; }
    public MinecraftServer method_1576() { return server; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // Every screen is sized 427 by 240 here, where Minecraft uses the window's scaled size.
        if (screen != null) screen.method_25423(this, 427, 240);
    }

    public class_3222 joinWorld(class_2487 savedPlayer) {
        server = new MinecraftServer();
        class_3222 player = new class_3222(server.method_30002());
        player.method_5651(savedPlayer);
        server.player = player;
        field_1687 = new class_638(class_1937.field_25179);
        field_1724 = new class_746(field_1687, player);
        field_1719 = field_1724;
        field_1755 = null;
        PlayerEvent.PLAYER_JOIN.invoker().join(player);
        return player;
    }
}
