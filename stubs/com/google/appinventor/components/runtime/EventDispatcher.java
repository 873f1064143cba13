package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for App Inventor's EventDispatcher: hands a component's event to the forms that
 * registered a handler for it. Its methods share one lock, so events reach a form one at a time,
 * whichever thread raises them.
 */
public final class EventDispatcher {
    private static final Map<String, List<Delegate>> DELEGATES = new HashMap<>();

    /** A form that handles an event of the component that it binds to componentName. */
    private record Delegate(Form form, String componentName) {
    }

    private EventDispatcher() {
    }

    /**
     * Lets form handle eventName for the component that it binds to componentName.
     */
    public static synchronized void registerEventForDelegation(Form form, String componentName, String eventName) {
        DELEGATES.computeIfAbsent(eventName, event -> new ArrayList<>()).add(new Delegate(form, componentName));
    }

    /**
     * Raises eventName of component in each form that binds a registered name to it, then the
     * form's generic handler. Returns whether any form handled it.
     */
    public static synchronized boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Delegate delegate : List.copyOf(DELEGATES.getOrDefault(eventName, List.of()))) {
            if (delegate.form().lookupInFormEnvironment(Symbol.valueOf(delegate.componentName())) == component) {
                boolean done = delegate.form().dispatchEvent(component, delegate.componentName(), eventName, args);
                delegate.form().dispatchGenericEvent(component, eventName, !done, args);
                handled |= done;
            }
        }
        return handled;
    }
}
