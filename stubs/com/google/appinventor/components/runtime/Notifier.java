package com.google.appinventor.components.runtime;

import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for App Inventor's Notifier: it keeps the alerts for the host to print.
 */
public class Notifier implements Component {
    private final List<String> alerts = new ArrayList<>();

    /** Made in its container, which the stand-in does not use. */
    public Notifier(Component container) {
    }

    /** Shows notice as an alert. */
    public Object ShowAlert(Object notice) {
        this.alerts.add(String.valueOf(notice));
        return Values.empty;
    }

    /** The alerts shown so far, the last one last. */
    public List<String> alerts() {
        return this.alerts;
    }

    /**
     * Ignored in this stub, as are the colors; App Inventor applies them to alerts.
     */
    public Object NotifierLength(int notifierLength) {
        return Values.empty;
    }

    public Object BackgroundColor(int backgroundColor) {
        return Values.empty;
    }

    public Object TextColor(int textColor) {
        return Values.empty;
    }
}
