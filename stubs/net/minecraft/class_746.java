// Stand-in for Minecraft: LocalPlayer
package net.minecraft;

public class class_746 extends class_1657 {
    public class_746(class_638 level, class_1657 serverPlayer) { super(level, serverPlayer); }
}
