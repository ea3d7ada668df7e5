// Stand-in for Architectury API: Event; invoker() stops at the first result not pass
package dev.architectury.event;

import java.lang.reflect.*;
import java.util.*;

public final class Event<T> {
    private List<T> listeners = new ArrayList<>();
    private T invoker;

    /**
     * Public constructor over a listener interface, unlike Architectury, which builds events
     * through EventFactory.
     */
    public Event(Class<T> type) {
        invoker = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            for (T listener : listeners) {
                Object result = method.invoke(listener, args);
                if (result instanceof EventResult r && r.isPresent() || result instanceof CompoundEventResult<?> c && c.isPresent()) return result;
            }
            if (method.getReturnType() == EventResult.class) return EventResult.pass();
            return method.getReturnType() == CompoundEventResult.class ? CompoundEventResult.pass() : null;
        }));
    }

    public void register(T listener) { listeners.add(listener); }
    public T invoker() { return invoker; }
}
