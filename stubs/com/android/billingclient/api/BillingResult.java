// Stand-in for Play Billing's BillingResult: see k3.e_2.
package com.android.billingclient.api;

public final class BillingResult extends k3.e_2 {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
