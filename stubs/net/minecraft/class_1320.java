// Stand-in for Minecraft: Attribute
package net.minecraft;

public record class_1320(String method_26830) {
}
