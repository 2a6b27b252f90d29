package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * String settings in the app's SharedPreferences. A key never set reads "true".
 */
public class PrefsManager {
    private final SharedPreferences prefs;

    public PrefsManager(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getPref(String key) {
        return prefs.getString(key, "true");
    }

    public void setPref(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
