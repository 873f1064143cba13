package com.google.appinventor.components.runtime;

import gnu.mapping.Values;

/**
 * Stand-in for App Inventor's Button: its Click event comes from the host.
 */
public class Button extends TextComponent {
    private boolean enabled = true;

    /** Made in its container, which the stand-in does not lay out. */
    public Button(Component container) {
    }

    /**
     * Only recorded; App Inventor also enables the view.
     */
    public Object Enabled(boolean enabled) {
        this.enabled = enabled;
        return Values.empty;
    }

    public boolean Enabled() {
        return this.enabled;
    }
}
