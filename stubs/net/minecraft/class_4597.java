// Stand-in for Minecraft: MultiBufferSource
package net.minecraft;

public interface class_4597 {
}
