// Stand-in for Architectury API: ClientRawInputEvent
package dev.architectury.event.events.client;

import dev.architectury.event.*;
import net.minecraft.class_310;

public interface ClientRawInputEvent {
    Event<MouseScrolled> MOUSE_SCROLLED = new Event<>(MouseScrolled.class);
    Event<KeyPressed> KEY_PRESSED = new Event<>(KeyPressed.class);

    interface MouseScrolled {
        EventResult mouseScrolled(class_310 client, double amount);
    }

    interface KeyPressed {
        EventResult keyPressed(class_310 client, int keyCode, int scanCode, int action, int modifiers);
    }
}
