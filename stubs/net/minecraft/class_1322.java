// Stand-in for Minecraft: AttributeModifier
package net.minecraft;

import java.util.UUID;

public record class_1322(UUID method_6189, String method_6185, double method_6186, class_1323 method_6182) {
    /**
     * Only two operations exist here, whereas Minecraft's operation enum has three.
     */
    public enum class_1323 { field_6328, field_6331 }
}
