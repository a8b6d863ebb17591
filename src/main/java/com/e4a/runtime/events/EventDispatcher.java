/*
 * One static map from component to handler is shared by all threads and guarded by locking on the
 * map. Only the lookup holds the lock; the reflective call runs outside it. Registering again for
 * a component replaces its earlier handler.
 */
package com.e4a.runtime.events;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Delivers a component's events to the handler that the app registered for it: the handler's
 * public method named like the event, with as many parameters as the event has arguments, runs on
 * the thread that raises the event. An event with no handler is dropped.
 */
public final class EventDispatcher {
    private static final Map<Object, Object> handlers = new HashMap<Object, Object>();

    public static void registerEventHandler(Object component, Object handler) {
        synchronized (handlers) {
            handlers.put(component, handler);
        }
    }

    public static void dispatchEvent(Object component, String eventName, Object... args) {
        Object handler;
        synchronized (handlers) {
            handler = handlers.get(component);
        }
        if (handler == null) {
            return;
        }
        // getMethods lists only public methods, inherited ones included; the first with a matching
        // name and parameter count runs, and parameter types are not checked.
        for (Method method : handler.getClass().getMethods()) {
            if (method.getName().equals(eventName) && method.getParameterTypes().length == args.length) {
                try {
                    method.setAccessible(true);
                    method.invoke(handler, args);
                } catch (InvocationTargetException e) {
                    // The handler's own exception is unwrapped and rethrown on the thread that
                    // raised the event.
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
                return;
            }
        }
    }
}
