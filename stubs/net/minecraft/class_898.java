// Stand-in for Minecraft: EntityRenderDispatcher
package net.minecraft;

public class class_898 {
}
