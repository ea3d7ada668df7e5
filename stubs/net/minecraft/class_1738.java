// Stand-in for Minecraft: ArmorItem
package net.minecraft;

public class class_1738 extends class_1792 implements class_5151 {
    public class_1738(class_1792.class_1793 properties) { super(properties); }
}
