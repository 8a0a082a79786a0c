/*
 * No-argument callback that PurchaseAction passes to DonationBilling.connect. When invoked, it
 * reads the static DonationBilling.connection at call time rather than at construction, uses it
 * with the activity, and does nothing while that connection is null.
 */
package promo;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestReviewAction extends Lambda implements Function0 {
    public final Activity activity;

    public RequestReviewAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        m4.o_2 manager = o4.DonationBilling.connection;
        if (manager != null) {
            manager.a().c(activity);
        }
        return Unit.INSTANCE;
    }
}
