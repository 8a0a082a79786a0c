package promo;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.Objects;

/**
 * Opens the store page for the given package and then marks the browser-install promo as done in
 * prefs.
 */
public final class OpenBrowserAction extends c8.h_2 implements b8.a_2 {
    public final PromoManager manager;
    public final Activity activity;
    public final SharedPreferences prefs;

    public OpenBrowserAction(PromoManager promoManager, Activity activity, SharedPreferences prefs) {
        super(0);
        this.manager = promoManager;
        this.activity = activity;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke() {
        PromoManager manager = this.manager;
        Activity activity = this.activity;
        SharedPreferences prefs = this.prefs;
        Objects.requireNonNull(manager);
        app.sorting21.AppUtils.openOnPlayStore(activity, "com.example.browser");
        app.sorting21.AppUtils.putBooleanSafely(prefs, "KEY_INSTALL_BROWSER_DONE");
        return q7.g_2.a;
    }
}
