/*
 * Action behind the browser promo button: it opens the store page for a fixed package through
 * AppUtils and writes the KEY_INSTALL_BROWSER_DONE flag.
 */
package promo;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenBrowserAction extends Lambda implements Function0 {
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
        // dueStep checks this flag for every step that is neither rate nor donate, so both inbox
        // steps count as done; the prompt is not closed here, so the short thresholds stay in
        // force.
        app.sorting21.AppUtils.putBooleanSafely(prefs, "KEY_INSTALL_BROWSER_DONE");
        return Unit.INSTANCE;
    }
}
