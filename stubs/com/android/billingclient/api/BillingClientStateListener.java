// Stand-in for Play Billing's BillingClientStateListener: a(result) is told when the connection set-up ends.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void a(z4.e_2 billingResult);
}
