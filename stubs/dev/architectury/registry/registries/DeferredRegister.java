// Stand-in for Architectury API: DeferredRegister
package dev.architectury.registry.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.*;

public final class DeferredRegister<T> {
    private String modId;
    private class_5321<class_2378<T>> key;
    private List<RegistrySupplier<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) { return new DeferredRegister<>(modId, key); }

    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> factory) {
        RegistrySupplier<R> supplier = new RegistrySupplier<>(new class_2960(modId, id), factory);
        entries.add(supplier);
        return supplier;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void register() {
        // Only these three registries are searched, so a key naming any other registry registers
        // nothing, unlike Architectury, which handles any registry.
        for (class_2378 registry : List.of(class_7923.field_41178, class_7923.field_41175, class_7923.field_41187)) {
            if (registry.method_30517().equals(key)) entries.forEach(entry -> ((RegistrySupplier) entry).value = class_2378.method_10230(registry, entry.id, entry.factory.get()));
        }
    }
}
