// Stand-in for Minecraft: MinecraftServer; its levels: the overworld and data/*/dimension ones
package net.minecraft.server;

import java.util.*;
import net.minecraft.*;

public class MinecraftServer {
    public class_3222 player;
    private Map<class_5321<class_1937>, class_3218> levels = new HashMap<>();

    /**
     * Levels are made on first request, and only for the overworld or a matching dimension JSON
     * file.
     */
    public class_3218 method_3847(class_5321<class_1937> dimension) {
        class_2960 id = dimension.method_29177();
        return levels.computeIfAbsent(dimension, key -> key.equals(class_1937.field_25179)
            || getClass().getResource("/data/" + id.method_12836() + "/dimension/" + id.method_12832() + ".json") != null ? new class_3218(this, key) : null);
    }

    public class_3218 method_30002() { return method_3847(class_1937.field_25179); }
}
