package promo;

import android.content.SharedPreferences;

/**
 * Reports Skipped, then marks the promo popup closed. The order matters to listeners that check
 * prefs.
 */
public final class SkipAction extends c8.h_2 implements b8.a_2 {
    public final b8.l_2<o4.PromoEvent, q7.g_2> callback;
    public final PromoManager manager;
    public final SharedPreferences prefs;

    public SkipAction(b8.l_2<? super o4.PromoEvent, q7.g_2> detailsCallback, PromoManager promoManager, SharedPreferences prefs) {
        super(0);
        this.callback = (b8.l_2<o4.PromoEvent, q7.g_2>) detailsCallback;
        this.manager = promoManager;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke() {
        callback.invoke(o4.PromoEvent.Skipped.INSTANCE);
        PromoManager.closePromoPopup(manager, prefs);
        return q7.g_2.a;
    }
}
