// Stand-in for Minecraft: BlockHitResult
package net.minecraft;

public class class_3965 {
}
