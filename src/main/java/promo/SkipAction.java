/*
 * Skip button handler for every promo step: it sends Skipped to the callback and then closes the
 * prompt through PromoManager.closePromoPopup.
 */
package promo;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SkipAction extends Lambda implements Function0 {
    public final Function1<o4.PromoEvent, Unit> callback;
    public final PromoManager manager;
    public final SharedPreferences prefs;

    public SkipAction(Function1<? super o4.PromoEvent, Unit> detailsCallback, PromoManager promoManager, SharedPreferences prefs) {
        super(0);
        this.callback = (Function1<o4.PromoEvent, Unit>) detailsCallback;
        this.manager = promoManager;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke() {
        callback.invoke(o4.PromoEvent.Skipped.INSTANCE);
        // Only the first close stores the start count, so later skips do not move the
        // long-threshold schedule.
        PromoManager.closePromoPopup(manager, prefs);
        return Unit.INSTANCE;
    }
}
