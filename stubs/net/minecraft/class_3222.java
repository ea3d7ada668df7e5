// Stand-in for Minecraft: ServerPlayer; its client follows what it opens and where it moves
package net.minecraft;

import dev.architectury.registry.menu.MenuRegistry;
import java.util.OptionalInt;

public class class_3222 extends class_1657 {
    private int containerCounter;
    public class_3222(class_3218 level) { super(level, null); }

    /**
     * Swaps the client level and moves the client player directly, where Minecraft sends packets.
     */
    public void method_14251(class_3218 level, double x, double y, double z, float yRot, float xRot) {
        this.level = level;
        method_5814(x, y, z);
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638(level.method_27983());
        client.field_1724.level = client.field_1687;
        client.field_1724.method_5814(x, y, z);
    }

    public OptionalInt method_17355(class_3908 provider) {
        field_7512 = provider.createMenu(++containerCounter, method_31548(), this);
        class_310 client = class_310.method_1551();
        client.field_1724.field_7512 = field_7512;
        client.method_1507(MenuRegistry.createScreen(field_7512, client.field_1724.method_31548(), provider.method_5476()));
        return OptionalInt.of(field_7512.field_7763);
    }
}
