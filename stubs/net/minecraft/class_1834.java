// Stand-in for Minecraft: Tiers
package net.minecraft;

public record class_1834(int method_8024, int method_8025, float method_8027, float method_8028) implements class_1832 {
    public static final class_1834 field_8923 = new class_1834(2, 250, 6.0F, 2.0F);
    public static final class_1834 field_8930 = new class_1834(3, 1561, 8.0F, 3.0F);
}
