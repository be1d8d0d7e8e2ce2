// Stand-in for Firebase Performance's perf.network.NetworkRequestMetricBuilderUtil (firebase-perf is not served
// by any registry). logError(builder) logs the builder's metric; logged metrics are kept in memory.
package com.google.firebase.perf.network;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NetworkRequestMetricBuilderUtil {

    private static final List<Long> LOGGED = Collections.synchronizedList(new ArrayList<>());

    private NetworkRequestMetricBuilderUtil() {
    }

    /** Logs the metric of builder: its recorded time in microseconds is kept. */
    public static void logError(NetworkRequestMetricBuilder builder) {
        LOGGED.add(builder.getTimeMicros());
    }
}
