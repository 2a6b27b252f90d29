package unnamed;

import android.content.Context;

/**
 * Stand-in for the SDK start-up call that App makes (the SDK itself is not served here): keeps the
 * application context.
 */
public class AppInitializer {
    private static Context context;

    public static void init(Context context) {
        AppInitializer.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
