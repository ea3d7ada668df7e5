// Stand-in for Minecraft: EntityType
package net.minecraft;

public record class_1299<T extends class_1297>(String name) {
    public static final class_1299<class_1642> field_6051 = new class_1299<>("zombie");
    public static final class_1299<class_1657> field_6097 = new class_1299<>("player");
    public static final class_1299<class_1674> field_6066 = new class_1299<>("fireball");
    public class_2561 method_5897() { return class_2561.method_43471("entity.minecraft." + name); }
}
