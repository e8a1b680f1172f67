// Stand-in for Forge's MinecraftForge and its event bus (not Forge).
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        private record Listener(Object target, Method method) {}

        private final List<Listener> listeners = new ArrayList<>();

        // A class registers its static handlers, an object its instance ones.
        public void register(Object target) {
            for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) listeners.add(new Listener(target, method));
            }
        }

        // Calls each listener whose parameter type fits the event; true when it was cancelled.
        public boolean post(Event event) {
            // Listeners still run after cancellation, while Forge skips those not set to receive
            // canceled events.
            for (Listener listener : listeners) {
                if (!listener.method.getParameterTypes()[0].isInstance(event)) continue;
                try { listener.method.invoke(listener.target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            }
            return event.isCanceled();
        }
    }
}
