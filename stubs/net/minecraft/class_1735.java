// Stand-in for Minecraft: Slot
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private int slot;
    public final int field_7873;
    public final int field_7872;

    public class_1735(class_1263 container, int slot, int x, int y) {
        field_7871 = container;
        this.slot = slot;
        field_7873 = x;
        field_7872 = y;
    }

    public boolean method_7680(class_1799 stack) { return true; }
    public class_1799 method_7677() { return field_7871.method_5438(slot); }
    public boolean method_7681() { return !method_7677().method_7960(); }

    public void method_7673(class_1799 stack) {
        field_7871.method_5447(slot, stack);
        method_7668();
    }

    public void method_7668() { field_7871.method_5431(); }
}
