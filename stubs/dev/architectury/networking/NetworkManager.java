// Stand-in for Architectury API: NetworkManager
package dev.architectury.networking;

import net.minecraft.class_1657;

public final class NetworkManager {
    public interface PacketContext {
        class_1657 getPlayer();
        void queue(Runnable runnable);
    }
}
