package data;

import android.content.Context;
import android.content.SharedPreferences;

/** The settings' stored values, kept in SharedPreferences by name. */
public final class SettingsStore {
    static final String FILE = "settings";

    private final SharedPreferences prefs;

    public SettingsStore(Context context) {
        prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The stored value of name, or null when none is stored. */
    public String get(String name) {
        return prefs.getString(name, null);
    }

    /** Stores value for name; null removes it. */
    public void put(String name, String value) {
        if (value == null) {
            remove(name);
        } else {
            prefs.edit().putString(name, value).apply();
        }
    }

    public void remove(String name) {
        prefs.edit().remove(name).apply();
    }
}
