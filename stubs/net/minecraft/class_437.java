// Stand-in for Minecraft: Screen
package net.minecraft;

import java.util.*;

public abstract class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;
    private List<Object> children = new ArrayList<>();
    protected class_437(class_2561 title) { field_22785 = title; }

    public final void method_25423(class_310 minecraft, int width, int height) {
        field_22787 = minecraft;
        field_22793 = minecraft.field_1772;
        field_22789 = width;
        field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() { }

    protected <T> T method_37063(T widget) {
        children.add(widget);
        return widget;
    }

    public List<Object> method_25396() { return children; }
    /**
     * Neither this nor render draws anything here; in Minecraft, render also draws the added
     * widgets.
     */
    public void method_25420(class_332 graphics) { }
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) { }
    public void method_25419() { field_22787.method_1507(null); }
}
