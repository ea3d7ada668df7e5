// Stand-in for Minecraft: AbstractContainerScreen
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected final T field_2797;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_2776;
    protected int field_2800;

    protected class_465(T menu, class_1661 inventory, class_2561 title) {
        super(title);
        field_2797 = menu;
    }

    protected void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }

    /**
     * Calls only the background hook; Minecraft also draws slots, labels and the carried item.
     */
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) { method_2389(graphics, partialTick, mouseX, mouseY); }

    protected abstract void method_2389(class_332 graphics, float partialTick, int mouseX, int mouseY);

    public void method_25419() {
        field_22787.field_1724.method_7346();
        super.method_25419();
    }
}
