// Stand-in for the billing library's result, holding a response code (0 is OK).
package com.android.billingclient.api;

public final class BillingResult {
    public final int a;

    public BillingResult(final int a) {
        this.a = a;
    }
}
