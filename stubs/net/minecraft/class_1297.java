// Stand-in for Minecraft: Entity
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    private class_1299<?> type;
    class_1937 level;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private class_2561 customName;

    protected class_1297(class_1299<?> type, class_1937 level) {
        this.type = type;
        this.level = level;
    }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return level; }
    public MinecraftServer method_5682() { return level instanceof class_3218 serverLevel ? serverLevel.method_8503() : null; }
    public class_2561 method_5797() { return customName; }
    public void method_5665(class_2561 name) { customName = name; }
    public boolean method_16914() { return customName != null; }
    public class_2561 method_5476() { return customName != null ? customName : type.method_5897(); }
    /**
     * Saves and loads nothing here, unlike Minecraft's Entity.
     */
    public class_2487 method_5647(class_2487 compound) { return compound; }
    public void method_5651(class_2487 compound) { }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yRot; }
    public float method_36455() { return xRot; }

    /**
     * Rotations have no setter here and stay 0, so this gives (0, 0, 1), unlike a turned Minecraft
     * entity.
     */
    public class_243 method_5720() {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new class_243(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
}
