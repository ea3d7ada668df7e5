// Stand-in for Minecraft: ItemStack; its tooltip fires the tooltip event
package net.minecraft;

import com.google.common.collect.Multimap;
import dev.architectury.event.events.client.ClientTooltipEvent;
import java.text.DecimalFormat;
import java.util.*;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    private class_1792 item;
    private int count;
    private class_2487 tag;
    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_31574(class_1792 other) { return method_7909() == other; }
    /**
     * Always false here; Minecraft checks the item's tags.
     */
    public boolean method_31573(class_6862<class_1792> tag) { return false; }
    public int method_7947() { return count; }
    public void method_7934(int amount) { count -= amount; }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.tag = tag == null ? null : tag.method_10553();
        return copy;
    }


    public boolean method_7985() { return tag != null; }
    public class_2487 method_7969() { return tag; }

    public class_2487 method_7948() {
        if (tag == null) tag = new class_2487();
        return tag;
    }

    public Multimap<class_1320, class_1322> method_7926(class_1304 slot) { return method_7909().method_7844(slot); }
    public boolean method_7963() { return !method_7960() && method_7936() > 0; }
    public int method_7936() { return method_7909().method_7841(); }

    public List<class_2561> method_7950(class_1657 player, class_1836 flag) {
        List<class_2561> lines = new ArrayList<>();
        method_7909().method_7851(this, player == null ? null : player.method_37908(), lines, flag);
        Multimap<class_1320, class_1322> modifiers = method_7926(class_1304.field_6173);
        if (!modifiers.isEmpty()) {
            lines.add(class_2561.method_43473());
            lines.add(class_2561.method_43471("item.modifiers.mainhand"));
            // Amounts appear as stored, so an iron sword shows 5 and -2.4, where Minecraft adds
            // the player's base 1 and 4 to show 6 and 1.6.
            modifiers.forEach((attribute, modifier) -> lines.add(class_2561.method_43470(" " + new DecimalFormat("#.##").format(modifier.method_6186()) + " ")
                .method_10852(class_2561.method_43471(attribute.method_26830()))));
        }
        ClientTooltipEvent.ITEM.invoker().append(this, lines, flag);
        return lines;
    }
}
