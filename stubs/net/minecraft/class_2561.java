// Stand-in for Minecraft: Component
package net.minecraft;

import java.util.ArrayList;

public interface class_2561 {
    String getString();
    class_5250 method_27661();
    static class_5250 method_43470(String text) { return new class_5250(text, null, new ArrayList<>()); }
    static class_5250 method_43471(String key) { return new class_5250(null, key, new ArrayList<>()); }
    static class_5250 method_43473() { return new class_5250("", null, new ArrayList<>()); }
}
