// Stand-in for Minecraft: EquipmentSlot
package net.minecraft;

public enum class_1304 {
    field_6173(class_1305.field_6177, "mainhand"),
    field_6171(class_1305.field_6177, "offhand"),
    field_6174(class_1305.field_6178, "chest");
    private class_1305 type;
    private String name;

    class_1304(class_1305 type, String name) {
        this.type = type;
        this.name = name;
    }

    public class_1305 method_5925() { return type; }
    public String method_5923() { return name; }

    public enum class_1305 {
        field_6177, field_6178
    }
}
