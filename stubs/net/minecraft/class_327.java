// Stand-in for Minecraft: Font
package net.minecraft;

public class class_327 {
}
