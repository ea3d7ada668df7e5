// Stand-in for Minecraft: Equipable
package net.minecraft;

public interface class_5151 {
}
