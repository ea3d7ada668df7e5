// Stand-in for Minecraft: Level
package net.minecraft;

public abstract class class_1937 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("overworld"));
    private class_5321<class_1937> dimension;
    protected class_1937(class_5321<class_1937> dimension) { this.dimension = dimension; }
    public class_5321<class_1937> method_27983() { return dimension; }
    public abstract boolean method_8608();
}
