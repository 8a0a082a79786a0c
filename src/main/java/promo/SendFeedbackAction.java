/*
 * Receives the feedback text from the low-rating dialog, starts a new thread with a task built
 * from the manager and the message, and marks rating as done.
 */
package promo;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendFeedbackAction extends Lambda implements Function1 {
    public final PromoManager manager;
    public final SharedPreferences prefs;

    public SendFeedbackAction(PromoManager promoManager, SharedPreferences prefs) {
        super(1);
        this.manager = promoManager;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object object) {
        String str = (String) object;
        Intrinsics.checkNotNullParameter(str, "message");
        PromoManager manager = this.manager;
        Objects.requireNonNull(manager);
        // The message is sent off the calling thread.
        new Thread(new androidx.constraintlayout.motion.widget.a_2(manager, str, 3)).start();
        // Written right after the thread starts, without waiting for it, so the rate steps are
        // skipped even if the message never arrives.
        app.sorting21.AppUtils.putBooleanSafely(prefs, "KEY_RATE_US_DONE");
        return Unit.INSTANCE;
    }
}
