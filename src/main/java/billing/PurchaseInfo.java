/*
 * An immutable pair, built by BillingManager.toPurchaseInfo and held by ConsumeRunnable.
 */
package billing;

/** A purchase as the app hands it on: the product bought and the purchase's token. */
public final class PurchaseInfo {
    public final String productId;
    public final String purchaseToken;

    public PurchaseInfo(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }
}
