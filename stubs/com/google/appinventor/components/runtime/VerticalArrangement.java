package com.google.appinventor.components.runtime;

import gnu.mapping.Values;

/**
 * Stand-in for App Inventor's VerticalArrangement: a panel that the host shows as shown or hidden.
 */
public class VerticalArrangement extends AndroidViewComponent {

    /** Made in its container, which the stand-in does not lay out. */
    public VerticalArrangement(Component container) {
    }

    /**
     * Ignored; App Inventor aligns the children by it.
     */
    public Object AlignHorizontal(int alignHorizontal) {
        return Values.empty;
    }
}
