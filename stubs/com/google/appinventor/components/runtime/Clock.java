package com.google.appinventor.components.runtime;

import gnu.mapping.Values;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Stand-in for App Inventor's Clock: a daemon thread raises Timer every TimerInterval milliseconds
 * while TimerEnabled.
 */
public class Clock implements Component {
    private volatile int timerInterval = 1000;
    private volatile boolean timerEnabled = true;

    /** Made in its container; starts the timer thread. */
    public Clock(Component container) {
        // Timer runs on this daemon thread here; App Inventor's Clock fires it on the app's main
        // thread.
        Thread timer = new Thread(this::run, "Clock");
        timer.setDaemon(true);
        timer.start();
    }

    /** Waits one interval at a time and raises Timer after each while the timer is on. */
    private void run() {
        try {
            while (true) {
                Thread.sleep(this.timerInterval);
                if (this.timerEnabled) {
                    EventDispatcher.dispatchEvent(this, "Timer");
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public Object TimerInterval(int timerInterval) {
        this.timerInterval = timerInterval;
        return Values.empty;
    }

    public int TimerInterval() {
        return this.timerInterval;
    }

    public Object TimerEnabled(boolean timerEnabled) {
        this.timerEnabled = timerEnabled;
        return Values.empty;
    }

    public boolean TimerEnabled() {
        return this.timerEnabled;
    }

    /**
     * Ignored here; App Inventor keeps Timer firing in the background by it.
     */
    public Object TimerAlwaysFires(boolean timerAlwaysFires) {
        return Values.empty;
    }

    /** The current date and time. */
    public Calendar Now() {
        return Calendar.getInstance();
    }

    /** The time of day of instant, as HH:mm:ss. */
    public String FormatTime(Calendar instant) {
        return new SimpleDateFormat("HH:mm:ss").format(instant.getTime());
    }
}
