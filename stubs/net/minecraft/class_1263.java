// Stand-in for Minecraft: Container
package net.minecraft;

public interface class_1263 {
    int method_5439();
    class_1799 method_5438(int slot);
    void method_5447(int slot, class_1799 stack);

    /**
     * Both this and method_5431 are defaults here, where Minecraft's Container declares them
     * abstract.
     */
    default class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        method_5447(slot, class_1799.field_8037);
        return stack;
    }

    default void method_5431() { }
}
