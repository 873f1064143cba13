package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Label: text that the host shows.
 */
public class Label extends TextComponent {
    /** Made in its container, which the stand-in does not lay out. */
    public Label(Component container) {
    }
}
