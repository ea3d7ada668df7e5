// Stand-in for Minecraft: InteractionHand
package net.minecraft;

public enum class_1268 {
    field_5808
}
