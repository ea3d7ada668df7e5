// Stand-in for Minecraft: Registry
package net.minecraft;

import com.google.common.collect.*;

public class class_2378<T> {
    private class_5321<class_2378<T>> key;
    private BiMap<class_2960, T> entries = HashBiMap.create();
    public class_2378(class_5321<class_2378<T>> key) { this.key = key; }
    public class_5321<class_2378<T>> method_30517() { return key; }
    public class_2960 method_10221(T value) { return entries.inverse().getOrDefault(value, new class_2960("air")); }
    /**
     * Unknown ids give null here; Minecraft's item and block registries give air instead.
     */
    public T method_10223(class_2960 id) { return entries.get(id); }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.entries.put(id, value);
        return value;
    }
}
