/* Stand-in for Google Play billing (not served here): one purchase of a product. */
package com.android.billingclient.api;

public final class Purchase {
    public static final int PURCHASED = 1;

    public final String productId;
    public final String purchaseToken;
    public final int purchaseState;

    public Purchase(String productId, String purchaseToken, int purchaseState) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
    }

    /** Whether the purchase is acknowledged; the stand-in's never are. */
    public boolean d() {
        // Play Billing returns true here once the purchase has been acknowledged.
        return false;
    }
}
