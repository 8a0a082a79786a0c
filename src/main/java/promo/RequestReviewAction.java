package promo;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Calls the billing connection only when one exists. A null connection is a silent no-op.
 */
public final class RequestReviewAction extends c8.h_2 implements b8.a_2 {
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
        return q7.g_2.a;
    }
}
