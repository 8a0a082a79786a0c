/*
 * Keeps one billing connection and a connected flag in static fields, shared by the whole app.
 * connect builds the BillingManager from the application context rather than the activity, wraps
 * it and stores it. launchPurchase reads the stored connection, so connect must have run first;
 * until then the field is null.
 */
package o4;

import android.app.Activity;

import billing.BillingManager;
import kotlin.jvm.functions.Function0;

/**
 * The donation purchase over one billing connection for the whole app. connect opens it and runs
 * onConnected once it is up; a paid donation runs onDonated.
 */
public final class DonationBilling {
    public static final DonationBilling INSTANCE = new DonationBilling();
    public static final String PRODUCT_ID = "donation";
    public static boolean connected;
    public static m4.o_2 connection;

    public final void connect(Activity activity, Function0<?> onConnected, Function0<?> onDonated) {
        BillingManager manager = new BillingManager(activity.getApplicationContext(), PRODUCT_ID, onDonated);
        connection = new m4.o_2(manager);
        // connected is set before onConnected runs, so the callback already sees it as true.
        manager.connect(() -> {
            connected = true;
            onConnected.invoke();
        });
    }

    public final void launchPurchase(Activity activity) {
        connection.a().c(activity);
    }
}
