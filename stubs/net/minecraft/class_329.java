// Stand-in for Minecraft: Gui
package net.minecraft;

public class class_329 {
    public class_2561 field_2018;
    public void method_1758(class_2561 message, boolean animate) { field_2018 = message; }
}
