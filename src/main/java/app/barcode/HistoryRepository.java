/*
 * Wraps the private preferences file named settings. Getters read with fixed defaults, and setters
 * write with apply(), which queues the disk write but lets a read right after see the new value.
 * Numbered switches share the toggle_ key prefix, and the format selection is stored as a set of
 * enum names.
 */
package app.barcode;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import app.barcode2.SearchEngine;
import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
        // Besides storing the value, the mode is applied at once to the app's activities.
        AppCompatDelegate.setDefaultNightMode(theme);
    }

    public void setToggle(int key, boolean enabled) {
        // The key number is appended to the prefix, so key 3 is stored as toggle_3. setFlag and
        // setCameraSetting write into the same keys.
        preferences.edit().putBoolean("toggle_" + key, enabled).apply();
    }

    public void setFlag(int key, boolean enabled) {
        setToggle(key, enabled);
    }

    public void setCameraSetting(int key, boolean enabled) {
        setToggle(key, enabled);
    }

    public boolean isToggleOn(int key) {
        // An unset switch reads as false here.
        return preferences.getBoolean("toggle_" + key, false);
    }

    /** Whether scanned and created codes are saved to history: yes unless set off. */
    public boolean isHistoryEnabled() {
        return preferences.getBoolean("history_enabled", true);
    }

    public boolean isEnabled() {
        return isHistoryEnabled();
    }

    /** Whether a code already in history is kept under its stored id rather than saved again. */
    public boolean getSaveFlag() {
        return preferences.getBoolean("reuse_stored", false);
    }

    /** Key 10 of the camera screen: true for the back camera, the default. */
    public boolean isBackCamera() {
        // Reads toggle_10 directly so that an unset value means true; isToggleOn(10) gives false
        // for the same unset key.
        return preferences.getBoolean("toggle_10", true);
    }

    /** The formats that the scanner reads and the formats screen lists, each with a label. */
    public static final List<BarcodeFormat> SUPPORTED_FORMATS = List.of(BarcodeFormat.AZTEC, BarcodeFormat.CODABAR,
            BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.DATA_MATRIX,
            BarcodeFormat.EAN_8, BarcodeFormat.EAN_13, BarcodeFormat.ITF, BarcodeFormat.PDF_417,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E);

    /** The formats that the scanner reads, all the supported ones until one is unticked. */
    public List<BarcodeFormat> getSelectedFormats() {
        Set<String> names = preferences.getStringSet("formats", null);
        List<BarcodeFormat> formats = new ArrayList<>();
        for (BarcodeFormat format : SUPPORTED_FORMATS) {
            // With no stored set, every supported format is selected. The result keeps
            // SUPPORTED_FORMATS order, and stored names outside that list are dropped.
            if (names == null || names.contains(format.name())) {
                formats.add(format);
            }
        }
        return formats;
    }

    public void setFormatSelected(BarcodeFormat format, boolean selected) {
        // A new set is built rather than editing the one that getStringSet returns, since that
        // returned set must not be modified.
        Set<String> names = new HashSet<>();
        // This starts from the current selection, so the first untick of QR_CODE stores the other
        // twelve names.
        for (BarcodeFormat kept : getSelectedFormats()) {
            names.add(kept.name());
        }
        if (selected) {
            names.add(format.name());
        } else {
            names.remove(format.name());
        }
        preferences.edit().putStringSet("formats", names).apply();
    }

    /** The engine that a text code is searched with, NONE until one is chosen. */
    public SearchEngine getSearchEngine() {
        // A stored name that is not a SearchEngine constant makes valueOf throw
        // IllegalArgumentException.
        return SearchEngine.valueOf(preferences.getString("search_engine", SearchEngine.NONE.name()));
    }

    public void setSearchEngine(SearchEngine engine) {
        preferences.edit().putString("search_engine", engine.name()).apply();
    }
}
