/*
 * Holds the BillingManager it was built with and returns that same object from a().
 */
package m4;

import billing.BillingManager;

/** An open billing connection: a() gives the manager that purchases through it. */
public final class o_2 {
    public final BillingManager manager;

    public o_2(BillingManager manager) {
        this.manager = manager;
    }

    public final BillingManager a() {
        return manager;
    }
}
