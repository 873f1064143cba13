package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Component: marks what a form holds and what raises events.
 */
public interface Component {
}
