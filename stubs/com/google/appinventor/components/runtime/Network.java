package com.google.appinventor.components.runtime;

/**
 * Stand-in for the connectivity extension. There is no device here: the host raises OnConnect and
 * OnDisconnect.
 */
public class Network implements Component {
    /** Made in its container, which the stand-in does not use. */
    public Network(Component container) {
    }
}
