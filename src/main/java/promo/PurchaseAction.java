/*
 * Action behind the donate promo button. It starts a purchase through DonationBilling when already
 * connected; otherwise it asks DonationBilling to connect, with RequestReviewAction and
 * DonatedAction as callbacks. It then closes the prompt, reports PurchaseStarted and dismisses the
 * snackbar held in snackbarHolder.
 */
package promo;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.material.snackbar.Snackbar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseAction extends Lambda implements Function0 {
    public final Activity activity;
    public final PromoManager manager;
    public final SharedPreferences prefs;
    public final Function1<o4.PromoEvent, Unit> onResult;
    /**
     * PromoManager.showStep fills this with the snackbar after creating it; a null value is
     * skipped when dismissing.
     */
    public final o4.ValueHolder snackbarHolder;

    public PurchaseAction(
            Activity activity,
            PromoManager promoManager,
            SharedPreferences prefs,
            Function1<? super o4.PromoEvent, Unit> detailsCallback,
            o4.ValueHolder snackbarHolder
    ) {
        super(0);
        this.activity = activity;
        this.manager = promoManager;
        this.prefs = prefs;
        this.onResult = (Function1<o4.PromoEvent, Unit>) detailsCallback;
        this.snackbarHolder = snackbarHolder;
    }

    @Override
    public final Object invoke() {
        o4.DonationBilling billing = o4.DonationBilling.INSTANCE;
        if (o4.DonationBilling.connected) {
            billing.launchPurchase(activity);
        } else {
            billing.connect(activity, new RequestReviewAction(activity), new DonatedAction(onResult, manager, activity, prefs));
        }
        // The prompt is closed whether or not the purchase goes ahead, so from here on dueStep
        // uses the long thresholds.
        PromoManager.closePromoPopup(manager, prefs);
        onResult.invoke(o4.PromoEvent.PurchaseStarted.INSTANCE);
        Snackbar snackbar = (Snackbar) snackbarHolder.value;
        if (snackbar != null) {
            snackbar.dismiss();
        }
        return Unit.INSTANCE;
    }
}
