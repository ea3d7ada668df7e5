// Stand-in for Minecraft: Player; twins on both sides share inventory and abilities
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    private class_1661 inventory;
    private class_1656 abilities;
    public class_1703 field_7512;

    protected class_1657(class_1937 level, class_1657 twin) {
        super(class_1299.field_6097, level);
        inventory = twin == null ? new class_1661() : twin.inventory;
        abilities = twin == null ? new class_1656() : twin.abilities;
    }

    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public boolean method_7337() { return abilities.field_7477; }
    /**
     * Fixed numbers here; Minecraft's values include the modifiers of held items.
     */
    public double method_26826(class_1320 attribute) { return attribute == class_5134.field_23721 ? 1 : 4; }
    public class_1799 method_6047() { return inventory.method_5438(inventory.field_7545); }
    public class_1799 method_6079() { return inventory.method_5438(40); }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? method_6047() : method_6079(); }

    public OptionalInt method_17355(class_3908 provider) { return OptionalInt.empty(); }

    /**
     * Leaves field_7512 null, where Minecraft's Player goes back to its inventory menu.
     */
    public void method_7346() {
        field_7512.method_7595(this);
        field_7512 = null;
    }
}
