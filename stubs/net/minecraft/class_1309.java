// Stand-in for Minecraft: LivingEntity; with no blocks, sight ends at other levels or 128 blocks
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    private float health = 20.0F;
    protected class_1309(class_1299<?> type, class_1937 level) { super(type, level); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = health; }

    public boolean method_6057(class_1297 other) {
        double dx = other.method_23317() - method_23317();
        double dy = other.method_23318() - method_23318();
        double dz = other.method_23321() - method_23321();
        return other.level == level && dx * dx + dy * dy + dz * dz <= 128 * 128;
    }
}
