// Stand-in for Architectury API: MenuRegistry
package dev.architectury.registry.menu;

import java.util.*;
import net.minecraft.*;

public final class MenuRegistry {
    private static final Map<class_3917<?>, ScreenFactory<?, ?>> SCREENS = new HashMap<>();
    public static <T extends class_1703> class_3917<T> of(SimpleMenuTypeFactory<T> factory) { return new class_3917<>(factory::create); }

    /**
     * Stores factories in a local map that createScreen reads; Architectury passes them to the
     * game's screen registry.
     */
    public static <H extends class_1703, S extends class_437> void registerScreenFactory(class_3917<? extends H> type, ScreenFactory<H, S> factory) {
        SCREENS.put(type, factory);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class_437 createScreen(class_1703 menu, class_1661 inventory, class_2561 title) {
        return ((ScreenFactory) SCREENS.get(menu.method_17358())).create(menu, inventory, title);
    }

    public interface SimpleMenuTypeFactory<T extends class_1703> {
        T create(int containerId, class_1661 inventory);
    }

    public interface ScreenFactory<H extends class_1703, S extends class_437> {
        S create(H menu, class_1661 inventory, class_2561 title);
    }
}
