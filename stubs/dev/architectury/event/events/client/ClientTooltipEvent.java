// Stand-in for Architectury API: ClientTooltipEvent
package dev.architectury.event.events.client;

import dev.architectury.event.Event;
import java.util.List;
import net.minecraft.*;

public interface ClientTooltipEvent {
    Event<Item> ITEM = new Event<>(Item.class);

    interface Item {
        void append(class_1799 stack, List<class_2561> lines, class_1836 flag);
    }
}
