// Stand-in for Minecraft: Items
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(properties()));
    public static final class_1792 field_8687 = register("emerald", new class_1792(properties()));
    public static final class_1792 field_8371 = register("iron_sword", new class_1829(class_1834.field_8923, 3, -2.4F, properties()));
    public static final class_1792 field_8802 = register("diamond_sword", new class_1829(class_1834.field_8930, 3, -2.4F, properties()));
    public static final class_1792 field_8377 = register("diamond_pickaxe", new class_1766(1, -2.8F, class_1834.field_8930, properties()));
    public static final class_1792 field_8868 = register("shears", new class_1820(properties().method_7895(238)));
    public static final class_1792 field_8102 = register("bow", new class_1753(properties().method_7895(384)));
    public static final class_1792 field_8547 = register("trident", new class_1835(properties().method_7895(250)));
    public static final class_1792 field_8255 = register("shield", new class_1819(properties().method_7895(336)));
    /**
     * Durability is set directly here; Minecraft's ArmorItem also takes a material and slot type,
     * which give this same 165.
     */
    public static final class_1792 field_8743 = register("iron_helmet", new class_1738(properties().method_7895(165)));

    private static class_1792.class_1793 properties() { return new class_1792.class_1793(); }
    private static class_1792 register(String name, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, new class_2960(name), item); }
}
