// Stand-in for Minecraft: KeyMapping
package net.minecraft;

import java.util.*;

public class class_304 {
    private static final List<class_304> ALL = new ArrayList<>();
    private class_3675.class_306 key;
    private int clickCount;

    /**
     * Name and category are dropped here, while Minecraft's KeyMapping keeps both.
     */
    public class_304(String name, class_3675.class_307 type, int keyCode, String category) {
        key = type.method_1447(keyCode);
        ALL.add(this);
    }

    public static void method_1420(class_3675.class_306 key) {
        ALL.stream().filter(mapping -> mapping.key.equals(key)).forEach(mapping -> mapping.clickCount++);
    }

    public boolean method_1436() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }
}
