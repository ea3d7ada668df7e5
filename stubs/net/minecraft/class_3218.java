// Stand-in for Minecraft: ServerLevel
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private MinecraftServer server;
    private List<class_1297> entities = new ArrayList<>();

    public class_3218(MinecraftServer server, class_5321<class_1937> dimension) {
        super(dimension);
        this.server = server;
    }

    public boolean method_8608() { return false; }
    public MinecraftServer method_8503() { return server; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public Iterable<class_1297> method_27909() { return entities; }
    /**
     * Spawn is fixed at 0, 64, 0 here; Minecraft reads it from level data.
     */
    public class_2338 method_43126() { return new class_2338(0, 64, 0); }
}
