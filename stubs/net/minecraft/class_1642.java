// Stand-in for Minecraft: Zombie
package net.minecraft;

public class class_1642 extends class_1308 {
    public class_1642(class_1937 level) { super(class_1299.field_6051, level); }
}
