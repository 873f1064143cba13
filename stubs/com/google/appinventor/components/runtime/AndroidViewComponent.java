package com.google.appinventor.components.runtime;

import gnu.mapping.Values;

/**
 * Stand-in for App Inventor's AndroidViewComponent, the base of the visible components. As
 * everywhere in the runtime, a property is a pair of methods named after it, and a setter gives
 * Values.empty, as a void method does in Scheme. Nothing is drawn, so the stand-ins keep only what
 * the host shows, and accept the layout properties without keeping them.
 */
public abstract class AndroidViewComponent implements Component {
    private boolean visible = true;

    public Object Visible(boolean visible) {
        this.visible = visible;
        return Values.empty;
    }

    public boolean Visible() {
        return this.visible;
    }

    /**
     * This stub ignores Width, Height and BackgroundColor, which App Inventor applies to the view.
     */
    public Object Width(int width) {
        return Values.empty;
    }

    public Object Height(int height) {
        return Values.empty;
    }

    public Object BackgroundColor(int backgroundColor) {
        return Values.empty;
    }
}
