// Stand-in for Firebase Performance's perf.metrics.NetworkRequestMetricBuilder (firebase-perf is not served by
// any registry). Holds the time the app records on it with setTimeToResponseCompletedMicros(micros);
// NetworkRequestMetricBuilderUtil.logError logs it.
package com.google.firebase.perf.metrics;

public class NetworkRequestMetricBuilder {

    private long timeMicros = -1L;

    public NetworkRequestMetricBuilder() {
    }

    /** Records a time in microseconds (from Timer.getDurationMicros()). */
    public NetworkRequestMetricBuilder setTimeToResponseCompletedMicros(long micros) {
        timeMicros = micros;
        return this;
    }

    /** The recorded time in microseconds, or -1 if none was recorded. */
    public long getTimeMicros() {
        return timeMicros;
    }
}
