/* Stand-in for Google Play billing (not served here): told when the client's setup is done. */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);
}
