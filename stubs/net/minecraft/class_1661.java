// Stand-in for Minecraft: Inventory (36 main slots, 4 armor, offhand at 40)
package net.minecraft;

public class class_1661 extends class_1277 {
    public int field_7545;
    public class_1661() { super(41); }

    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < 36; i++) {
            if (method_5438(i).method_7960()) {
                method_5447(i, stack);
                return true;
            }
        }
        return false;
    }

    /**
     * A stack with no empty slot is lost here; Minecraft drops it instead.
     */
    public void method_7398(class_1799 stack) { method_7394(stack); }
}
