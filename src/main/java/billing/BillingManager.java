/*
 * Drives purchases for a single productId. connect starts the client and runs a callback only when
 * setup gives a zero result.a. c launches the purchase flow. onPurchasesUpdated receives the
 * outcome through this manager, which is the client's PurchasesUpdatedListener. For each purchased
 * item matching productId, it calls consumeAsync with an ActionCallback built from this manager
 * and the purchase. Failures are logged under the "GoogleBillingService" tag.
 */
package billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.LinkedHashMap;
import java.util.List;

import app.callbacks.ActionCallback;
import kotlin.jvm.functions.Function0;

/**
 * The app's side of Google Play billing for one product: connects the client, launches the
 * purchase, consumes each paid purchase of the product and, once consumed
 * (ActionCallback.onConsumeResponse), hands it on to onPurchased.
 */
public final class BillingManager implements PurchasesUpdatedListener {
    public final BillingClient client;
    public final String productId;
    public final Function0<?> onPurchased;
    /** The details of every product queried so far, by product id. */
    public final LinkedHashMap<String, ProductDetails> productDetails = new LinkedHashMap<>();
    /**
     * ConsumeBlock.invoke adds one to this field on each run.
     */
    public int retryCount;

    public BillingManager(Context context, String productId, Function0<?> onPurchased) {
        // Passing this registers the manager as the client's purchases listener.
        this.client = new BillingClient(context, this);
        this.productId = productId;
        this.onPurchased = onPurchased;
    }

    /** Runs onConnected once the client is set up; a failed setup is only logged. */
    public final void connect(Runnable onConnected) {
        // A nonzero result.a only logs result.b; onConnected never runs and no new connection is
        // tried here.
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
        // Only a nonzero result.a is reported here; purchase outcomes come back through
        // onPurchasesUpdated.
        if (result.a != 0) {
            logError("launchBillingFlow failed: " + result.b);
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Zero is the OK code; a cancelled or failed purchase brings no purchase list.
        updateStatus(result.a == 0, result.a);
        // updateStatus has already logged the outcome, so failed updates are recorded before this
        // early return.
        if (result.a != 0 || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Purchases of other products, or in any state other than PURCHASED, are skipped and
            // not consumed.
            if (purchase.productId.equals(productId) && purchase.purchaseState == Purchase.PURCHASED) {
                client.consumeAsync(purchase.purchaseToken, new ActionCallback(this, purchase, 0));
            }
        }
    }

    /** Logs the outcome of a billing call and its response code. */
    public final void updateStatus(boolean success, int responseCode) {
        Log.d("GoogleBillingService", (success ? "Billing call succeeded: " : "Billing call failed: ") + responseCode);
    }

    public final PurchaseInfo toPurchaseInfo(Purchase purchase) {
        // Only the product id and the token are carried over.
        return new PurchaseInfo(purchase.productId, purchase.purchaseToken);
    }

    public final void logError(String message) {
        Log.e("GoogleBillingService", message);
    }
}
