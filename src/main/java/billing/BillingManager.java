package billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * The app's side of Google Play billing for one product: connects the client, launches the
 * purchase and hands each paid purchase of the product on to onPurchased.
 */
public final class BillingManager implements PurchasesUpdatedListener {
    public final BillingClient client;
    public final String productId;
    public final b8.a_2<?> onPurchased;

    public BillingManager(Context context, String productId, b8.a_2<?> onPurchased) {
        this.client = new BillingClient(context, this);
        this.productId = productId;
        this.onPurchased = onPurchased;
    }

    /** Runs onConnected once the client is set up; a failed setup is only logged. */
    public final void connect(Runnable onConnected) {
        client.startConnection(result -> {
            if (result.a == 0) {
                onConnected.run();
            } else {
                logError("Billing setup failed: " + result.b);
            }
        });
    }

    /** Launches the purchase of the product. */
    public final void c(Activity activity) {
        BillingResult result = client.launchBillingFlow(activity, productId);
        if (result.a != 0) {
            logError("launchBillingFlow failed: " + result.b);
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Zero is the OK code; a cancelled or failed purchase brings no purchase list.
        if (result.a != 0 || purchases == null) {
            Log.d("GoogleBillingService", "No purchase: " + result.a + " " + result.b);
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.productId.equals(productId) && purchase.purchaseState == Purchase.PURCHASED) {
                onPurchased.invoke();
            }
        }
    }

    public final void logError(String message) {
        Log.e("GoogleBillingService", message);
    }
}
