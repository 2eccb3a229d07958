// Stand-in for com.my.tracker.obfuscated.b0, a shrunk class of the myTracker SDK (no registry here serves it):
// purchase tracking. Purchases from Google Play Billing (served) are tracked as "purchase" events.
package com.my.tracker.obfuscated;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.my.tracker.MyTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class b0 {

    /** Takes the items found under a name. */
    public interface b {
        void a(List items, String name);
    }

    private final List<Purchase> purchases;

    public b0(List<Purchase> purchases) {
        this.purchases = new ArrayList<>(purchases);
    }

    /** Tracks this batch of purchases. */
    public static void e(b0 batch) {
        track(batch.purchases);
    }

    /** A purchase update from the billing client: tracked when the update succeeded. */
    public static void e(BillingResult result, List purchases) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            track(purchases);
        }
    }

    public static void f(List items, String name, b handler, Context context) {
        handler.a(items, name);
    }

    private static void track(List<?> purchases) {
        for (Object item : purchases) {
            Purchase purchase = (Purchase) item;
            MyTracker.trackEvent("purchase", Collections.singletonMap("purchase", purchase.getOriginalJson()));
        }
    }
}
