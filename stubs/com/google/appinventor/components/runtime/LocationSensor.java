package com.google.appinventor.components.runtime;

import gnu.mapping.Values;

/**
 * Stand-in for App Inventor's LocationSensor. There is no device here: the host raises
 * LocationChanged.
 */
public class LocationSensor implements Component {
    private boolean enabled = true;

    /** Made in its container, which the stand-in does not use. */
    public LocationSensor(Component container) {
    }

    public Object Enabled(boolean enabled) {
        this.enabled = enabled;
        return Values.empty;
    }

    public boolean Enabled() {
        return this.enabled;
    }

    /**
     * Ignored here, as are the intervals; App Inventor passes them to location updates.
     */
    public Object ProviderName(String providerName) {
        return Values.empty;
    }

    public Object DistanceInterval(int distanceInterval) {
        return Values.empty;
    }

    public Object TimeInterval(int timeInterval) {
        return Values.empty;
    }
}
