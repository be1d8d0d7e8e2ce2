// Stand-in for Firebase Performance's perf.util.Timer (firebase-perf is not served by any registry).
// Started when created; getDurationMicros() gives the microseconds passed since then.
package com.google.firebase.perf.util;

public class Timer {

    private final long startNanos;

    public Timer() {
        startNanos = System.nanoTime();
    }

    /** Microseconds since this timer was created. */
    public long getDurationMicros() {
        return (System.nanoTime() - startNanos) / 1000L;
    }
}
