// Stand-in for Architectury API: InteractionEvent
package dev.architectury.event.events.common;

import dev.architectury.event.*;
import net.minecraft.*;

public interface InteractionEvent {
    Event<RightClickItem> RIGHT_CLICK_ITEM = new Event<>(RightClickItem.class);
    Event<RightClickBlock> RIGHT_CLICK_BLOCK = new Event<>(RightClickBlock.class);

    interface RightClickItem {
        CompoundEventResult<class_1799> click(class_1657 player, class_1268 hand);
    }

    interface RightClickBlock {
        EventResult click(class_1657 player, class_1268 hand, class_2338 pos, class_2350 face);
    }
}
