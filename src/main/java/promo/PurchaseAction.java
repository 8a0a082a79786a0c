package promo;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.material.snackbar.Snackbar;

/**
 * Starts the donation purchase. If billing is not connected, it connects first, passing the review
 * and donated actions to connect.
 */
public final class PurchaseAction extends c8.h_2 implements b8.a_2 {
    public final Activity activity;
    public final PromoManager manager;
    public final SharedPreferences prefs;
    public final b8.l_2<o4.PromoEvent, q7.g_2> onResult;
    public final o4.ValueHolder snackbarHolder;

    public PurchaseAction(
            Activity activity,
            PromoManager promoManager,
            SharedPreferences prefs,
            b8.l_2<? super o4.PromoEvent, q7.g_2> detailsCallback,
            o4.ValueHolder snackbarHolder
    ) {
        super(0);
        this.activity = activity;
        this.manager = promoManager;
        this.prefs = prefs;
        this.onResult = (b8.l_2<o4.PromoEvent, q7.g_2>) detailsCallback;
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
        // The popup is marked closed and PurchaseStarted is reported as soon as the purchase
        // starts, not when it finishes.
        PromoManager.closePromoPopup(manager, prefs);
        onResult.invoke(o4.PromoEvent.PurchaseStarted.INSTANCE);
        // The holder may still be empty, so the snackbar is dismissed only when one is present.
        Snackbar snackbar = (Snackbar) snackbarHolder.value;
        if (snackbar != null) {
            snackbar.dismiss();
        }
        return q7.g_2.a;
    }
}
