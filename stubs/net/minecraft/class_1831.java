// Stand-in for Minecraft: TieredItem
package net.minecraft;

import com.google.common.collect.*;
import java.util.UUID;

public class class_1831 extends class_1792 {
    private class_1832 tier;
    private Multimap<class_1320, class_1322> modifiers;

    public class_1831(class_1832 tier, class_1792.class_1793 properties, double attackDamage, double attackSpeed) {
        super(properties.method_7895(tier.method_8025()));
        this.tier = tier;
        // Random UUIDs per item here; Minecraft's weapons use fixed base attack damage and speed
        // UUIDs.
        modifiers = ImmutableMultimap.of(
            class_5134.field_23721, new class_1322(UUID.randomUUID(), "Weapon modifier", attackDamage + tier.method_8028(), class_1322.class_1323.field_6328),
            class_5134.field_23723, new class_1322(UUID.randomUUID(), "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
    }

    public class_1832 method_8022() { return tier; }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? modifiers : super.method_7844(slot);
    }
}
