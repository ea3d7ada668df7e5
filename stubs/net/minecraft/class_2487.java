// Stand-in for Minecraft: CompoundTag
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
    private Map<String, Object> values = new LinkedHashMap<>();
    public boolean method_33133() { return values.isEmpty(); }
    public boolean method_10545(String key) { return values.containsKey(key); }
    public void method_10566(String key, class_2520 tag) { values.put(key, tag); }
    public void method_10569(String key, int value) { values.put(key, value); }
    public void method_10582(String key, String value) { values.put(key, value); }
    public void method_10556(String key, boolean value) { values.put(key, value); }
    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 tag ? tag : new class_2487(); }
    public int method_10550(String key) { return values.get(key) instanceof Integer value ? value : 0; }
    public String method_10558(String key) { return values.get(key) instanceof String value ? value : ""; }
    public boolean method_10577(String key) { return values.get(key) instanceof Boolean value && value; }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        // Only the map is copied, so nested tags stay shared with the source; Minecraft's copy
        // copies each nested tag.
        copy.values.putAll(values);
        return copy;
    }
}
