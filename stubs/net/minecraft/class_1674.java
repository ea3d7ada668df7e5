// Stand-in for Minecraft: LargeFireball
package net.minecraft;

public class class_1674 extends class_1297 {
    private class_1309 owner;
    public final double field_7601;
    public final double field_7600;
    public final double field_7599;

    /**
     * explosionPower is ignored here; Minecraft's LargeFireball keeps it for its explosion.
     */
    public class_1674(class_1937 level, class_1309 owner, double x, double y, double z, int explosionPower) {
        super(class_1299.field_6066, level);
        this.owner = owner;
        method_5814(owner.method_23317(), owner.method_23318(), owner.method_23321());
        double length = Math.sqrt(x * x + y * y + z * z);
        field_7601 = x / length * 0.1;
        field_7600 = y / length * 0.1;
        field_7599 = z / length * 0.1;
    }

    public class_1297 method_24921() { return owner; }
}
