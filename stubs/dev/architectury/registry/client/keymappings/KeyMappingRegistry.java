// Stand-in for Architectury API: KeyMappingRegistry
package dev.architectury.registry.client.keymappings;

import net.minecraft.class_304;

public final class KeyMappingRegistry {
    public static void register(class_304 mapping) { }
}
