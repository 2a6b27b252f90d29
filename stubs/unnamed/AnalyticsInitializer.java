package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics SDK's start-up call (no analytics service is reachable here): keeps
 * the tracking id and logs that analytics started with it.
 */
public class AnalyticsInitializer {
    private static String trackingId;

    public static void init(Context context, String trackingId) {
        AnalyticsInitializer.trackingId = trackingId;
        Log.i("Analytics", "started for " + context.getPackageName() + " with tracking id " + trackingId);
    }

    public static String getTrackingId() {
        return trackingId;
    }
}
