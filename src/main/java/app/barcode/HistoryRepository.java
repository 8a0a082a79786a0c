package app.barcode;

import android.content.Context;
import android.content.SharedPreferences;

import app.barcode2.SearchEngine;

/**
 * The app's settings store: the theme and the numbered switches of the settings screens, kept in
 * the app's shared preferences. The one instance is kept in instance.
 */
public final class HistoryRepository {

    public static HistoryRepository instance;

    public final SharedPreferences preferences;

    public HistoryRepository(Context context) {
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** The night mode: -1 follows the system, 1 is light, 2 is dark. */
    public int getTheme() {
        return preferences.getInt("theme", -1);
    }

    public void setOrder(int theme) {
        preferences.edit().putInt("theme", theme).apply();
    }

    public void setToggle(int key, boolean enabled) {
        preferences.edit().putBoolean("toggle_" + key, enabled).apply();
    }

    public void setFlag(int key, boolean enabled) {
        setToggle(key, enabled);
    }

    public void setCameraSetting(int key, boolean enabled) {
        setToggle(key, enabled);
    }

    /** The engine that a text code is searched with; none (the device's search) until one is chosen. */
    public SearchEngine getSearchEngine() {
        return SearchEngine.valueOf(preferences.getString("search_engine", SearchEngine.NONE.name()));
    }

    public void setSearchEngine(SearchEngine engine) {
        preferences.edit().putString("search_engine", engine.name()).apply();
    }
}
