// Stand-in for Minecraft: GuiGraphics; it keeps the text drawn
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<String> drawnText = new ArrayList<>();

    /**
     * Returns x itself, not the text's end position as Minecraft does.
     */
    public int method_25303(class_327 font, String text, int x, int y, int color) {
        drawnText.add(text);
        return x;
    }

    public void method_27534(class_327 font, class_2561 text, int x, int y, int color) { drawnText.add(text.getString()); }
    public void method_25294(int minX, int minY, int maxX, int maxY, int color) { }
}
