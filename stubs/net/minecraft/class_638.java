// Stand-in for Minecraft: ClientLevel
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638(class_5321<class_1937> dimension) { super(dimension); }

    public boolean method_8608() { return true; }
}
