// Stand-in for Architectury API: NetworkChannel; messages are encoded, decoded, handled at once
package dev.architectury.networking;

import java.util.*;
import java.util.function.*;
import net.minecraft.*;

public final class NetworkChannel {
    private Map<Class<?>, BiConsumer<Object, class_1657>> messages = new HashMap<>();
    /**
     * The id is ignored, unlike Architectury.
     */
    public static NetworkChannel create(class_2960 id) { return new NetworkChannel(); }

    @SuppressWarnings("unchecked")
    public <T> void register(Class<T> type, BiConsumer<T, class_2540> encoder, Function<class_2540, T> decoder,
                             BiConsumer<T, Supplier<NetworkManager.PacketContext>> handler) {
        messages.put(type, (message, receiver) -> {
            class_2540 buf = new class_2540();
            encoder.accept((T) message, buf);
            handler.accept(decoder.apply(buf), () -> new NetworkManager.PacketContext() {
                public class_1657 getPlayer() { return receiver; }
                public void queue(Runnable runnable) { runnable.run(); }
            });
        });
    }

    public <T> void sendToServer(T message) { messages.get(message.getClass()).accept(message, class_310.method_1551().method_1576().player); }
    /**
     * Ignores player and delivers to the local client player, unlike Architectury.
     */
    public <T> void sendToPlayer(class_3222 player, T message) { messages.get(message.getClass()).accept(message, class_310.method_1551().field_1724); }
}
