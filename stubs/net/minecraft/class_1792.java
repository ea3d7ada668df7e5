// Stand-in for Minecraft: Item
package net.minecraft;

import com.google.common.collect.*;
import java.util.List;

public class class_1792 {
    private int maxDamage;
    public class_1792(class_1793 properties) { maxDamage = properties.maxDamage; }
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { return ImmutableMultimap.of(); }
    public void method_7851(class_1799 stack, class_1937 level, List<class_2561> tooltip, class_1836 flag) { }
    public int method_7841() { return maxDamage; }

    public static class class_1793 {
        int maxDamage;
        /**
         * The stack limit is dropped here, while Minecraft's Item.Properties records it.
         */
        public class_1793 method_7889(int maxStackSize) { return this; }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
