/*
 * Stand-in: Google Play billing's client (com.android.billingclient.api), which no registry here
 * serves and which needs the Play Store. It connects at once and answers every purchase unpaid
 * (cancelled, no purchase). Only a test's own call to setPaidForTest makes its purchases paid.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class BillingClient {
    private static boolean paid;

    private final PurchasesUpdatedListener listener;
    /** Tokens of the paid purchases not yet consumed. */
    private final Set<String> owned = new HashSet<>();
    private boolean ready;

    public BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For tests only: whether the purchases that follow are paid. */
    public static void setPaidForTest(boolean value) {
        paid = value;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        // This stub reports success at once on the caller's thread, unlike Play Billing, whose
        // client binds to the Play Store service and calls back later.
        stateListener.onBillingSetupFinished(new BillingResult(0, ""));
    }

    /**
     * Reports the purchase's outcome to the listener later on the main thread: paid only when a
     * test set it so.
     */
    public BillingResult launchBillingFlow(Activity activity, String productId) {
        if (!ready) {
            return new BillingResult(-1, "Service disconnected");
        }
        boolean isPaid = paid;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isPaid) {
                Purchase purchase = new Purchase(productId, UUID.randomUUID().toString(), Purchase.PURCHASED);
                owned.add(purchase.purchaseToken);
                listener.onPurchasesUpdated(new BillingResult(0, ""), Collections.singletonList(purchase));
            } else {
                listener.onPurchasesUpdated(new BillingResult(1, "User canceled"), null);
            }
        });
        return new BillingResult(0, "");
    }

    /** Consumes a paid purchase once, answering on the main thread; any other token is not owned. */
    public void consumeAsync(String purchaseToken, ConsumeResponseListener consumeListener) {
        // There is no connection check here, unlike Play Billing, which answers
        // SERVICE_DISCONNECTED when the client is not connected.
        boolean consumed = owned.remove(purchaseToken);
        new Handler(Looper.getMainLooper()).post(() -> consumeListener.onConsumeResponse(
                consumed ? new BillingResult(0, "") : new BillingResult(8, "Item not owned"), purchaseToken));
    }
}
