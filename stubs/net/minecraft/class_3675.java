// Stand-in for Minecraft: InputConstants; a key is down while HELD has it
package net.minecraft;

import java.util.*;

public class class_3675 {
    public static final Set<Integer> HELD = new HashSet<>();
    public static boolean method_15987(long window, int key) { return HELD.contains(key); }

    public record class_306(class_307 type, int method_1444) {
    }

    public enum class_307 {
        field_1668;
        public class_306 method_1447(int code) { return new class_306(this, code); }
    }
}
