// Stand-in for the billing library's helper that reads response codes and logs warnings.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

public final class zze {
    public static BillingResult zzf(final Intent intent, final String tag) {
        if (intent == null) {
            zzl(tag, "Got null intent!");
            return new BillingResult(6);
        }
        return new BillingResult(intent.getIntExtra("RESPONSE_CODE", 6));
    }

    public static void zzl(final String tag, final String message) {
        Log.w(tag, message);
    }
}
