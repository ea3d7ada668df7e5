// Stand-in for Minecraft: Tag (NBT)
package net.minecraft;

public interface class_2520 {
}
