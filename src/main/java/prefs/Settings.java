package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in SharedPreferences; MainActivity calls init first.
 */
public final class Settings {
    private static SharedPreferences prefs;

    private Settings() {
    }

    public static synchronized void init(Context context) {
        prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    /** Stores the value at once (commit), so readers on any thread see it. */
    public static void putString(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    public static String getString(String key, String fallback) {
        return prefs.getString(key, fallback);
    }

    /** Reads a number kept as text; a missing or malformed value gives fallback. */
    public static int getInt(String key, int fallback) {
        try {
            return Integer.parseInt(getString(key, String.valueOf(fallback)).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
