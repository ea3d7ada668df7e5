// Stand-in for Minecraft: EntityRenderer
package net.minecraft;

import java.util.*;

public abstract class class_897<T extends class_1297> {
    protected final class_898 field_4676 = new class_898();
    public final List<class_2561> drawnNameTags = new ArrayList<>();
    public boolean method_3921(T entity) { return entity.method_16914(); }

    /**
     * Records the name instead of drawing it.
     */
    public void method_3926(T entity, class_2561 name, class_4587 poseStack, class_4597 buffer, int packedLight) {
        drawnNameTags.add(name);
    }
}
