package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Stand-in for App Inventor's Form, the base of a screen. A screen defines its components and
 * handlers in $define and receives its events through dispatchEvent.
 */
public abstract class Form implements Component {
    private String title = "";
    private boolean finished;

    /**
     * Opens the screen: defines it, then raises its Initialize event.
     */
    public void onCreate() throws Throwable {
        this.$define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Defines the screen's components, globals and handlers. */
    public abstract void $define() throws Throwable;

    /**
     * Runs the handler of eventName for the component bound as componentName; false when there is
     * none.
     */
    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the screen's handler of eventName for any component of this one's type. */
    public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

    /** The value that name is bound to in the screen, or Boolean.FALSE. */
    public abstract Object lookupInFormEnvironment(Symbol name);

    /**
     * Closes the screen. The stand-in has no screen stack, so it marks the form closed and says so.
     */
    public void finish() {
        this.finished = true;
        System.out.println(this.title + " ditutup");
    }

    /** Whether finish() has closed the screen. */
    public boolean isFinished() {
        return this.finished;
    }

    /**
     * Kept only for finish's message here; App Inventor shows it as the screen's title.
     */
    public Object Title(String title) {
        this.title = title;
        return Values.empty;
    }
}
