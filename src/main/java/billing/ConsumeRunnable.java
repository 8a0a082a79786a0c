/*
 * Runs a purchase hand-on chosen by kind. Only kind 1 is handled, and it calls onPurchased on the
 * manager. Any other kind makes run throw.
 */
package billing;

/**
 * Hands a purchase on from the main thread, chosen by kind. Kind 1 is a paid purchase of a
 * consumable product: the manager's onPurchased runs.
 */
public final class ConsumeRunnable implements Runnable {
    public final BillingManager service;
    public final PurchaseInfo info;
    public final boolean restored;
    public final int kind;

    public ConsumeRunnable(BillingManager service, PurchaseInfo info, boolean restored, int kind) {
        this.service = service;
        this.info = info;
        this.restored = restored;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 1) {
            // The exception reaches whatever thread runs this Runnable.
            throw new IllegalArgumentException("No purchase hand-on for kind " + kind);
        }
        // The value returned by invoke is ignored.
        service.onPurchased.invoke();
    }
}
