// Stand-in for Minecraft: PoseStack
package net.minecraft;

public class class_4587 {
}
