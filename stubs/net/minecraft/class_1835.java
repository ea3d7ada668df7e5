// Stand-in for Minecraft: TridentItem
package net.minecraft;

public class class_1835 extends class_1792 {
    public class_1835(class_1792.class_1793 properties) { super(properties); }
}
