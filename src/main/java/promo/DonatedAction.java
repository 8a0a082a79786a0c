/*
 * Bundles the steps for a finished donation into a no-argument function that PurchaseAction hands
 * to DonationBilling.connect. It reports DonationCompleted to the callback, shows the thanks
 * dialog and stores flags in the given preferences.
 */
package promo;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DonatedAction extends Lambda implements Function0 {
    public final Function1<o4.PromoEvent, Unit> callback;
    public final PromoManager manager;
    public final Activity activity;
    public final SharedPreferences prefs;

    public DonatedAction(Function1<? super o4.PromoEvent, Unit> detailsCallback, PromoManager promoManager, Activity activity, SharedPreferences prefs) {
        super(0);
        this.callback = (Function1<o4.PromoEvent, Unit>) detailsCallback;
        this.manager = promoManager;
        this.activity = activity;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke() {
        callback.invoke(o4.PromoEvent.DonationCompleted.INSTANCE);
        this.manager.showDonationDialog(activity);
        PromoManager manager = this.manager;
        SharedPreferences prefs = this.prefs;
        Objects.requireNonNull(manager);
        // KEY_IS_DONATED makes PromoManager.dueStep skip every donate step; the current start
        // count is also saved as the closed start counter, though dueStep only uses it once
        // KEY_IS_PROMO_POPUP_CLOSED is set.
        app.sorting21.AppUtils.putBooleanSafely(prefs, "KEY_IS_DONATED");
        app.sorting21.AppUtils.putIntSafely(prefs, "KEY_IS_PROMO_POPUP_CLOSED_START_COUNTER", app.sorting21.AppUtils.getIntSafely(prefs, "KEY_START_APP_COUNTER"));
        return Unit.INSTANCE;
    }
}
