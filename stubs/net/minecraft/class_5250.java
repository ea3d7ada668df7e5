// Stand-in for Minecraft: MutableComponent, without styles; it reads assets/*/lang/en_us.json
package net.minecraft;

import com.google.gson.Gson;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public record class_5250(String text, String key, List<class_2561> siblings) implements class_2561 {
    private static final Map<String, Map<?, ?>> LANGUAGES = new HashMap<>();

    /**
     * Formatting is dropped: both style methods return this unchanged.
     */
    public class_5250 method_27692(class_124 format) { return this; }
    public class_5250 method_27695(class_124... formats) { return this; }

    public class_5250 method_10852(class_2561 sibling) {
        siblings.add(sibling);
        return this;
    }

    public class_5250 method_27661() { return new class_5250(text, key, new ArrayList<>(siblings)); }

    public String getString() {
        StringBuilder sb = new StringBuilder(text != null ? text : translate(key));
        siblings.forEach(sibling -> sb.append(sibling.getString()));
        return sb.toString();
    }

    /**
     * Reads each language file from resources once and caches it; a key found in neither namespace
     * comes back as itself.
     */
    private static String translate(String key) {
        for (String namespace : new String[]{key.split("\\.")[1], "minecraft"}) {
            Object found = LANGUAGES.computeIfAbsent(namespace, ns -> {
                InputStream in = class_5250.class.getResourceAsStream("/assets/" + ns + "/lang/en_us.json");
                return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
            }).get(key);
            if (found != null) return found.toString();
        }
        return key;
    }
}
