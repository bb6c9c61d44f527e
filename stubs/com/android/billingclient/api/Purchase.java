// Stand-in for Play Billing's Purchase: the purchase's JSON as the store sends it.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;
import org.json.JSONObject;

public final class Purchase {
    /** The original JSON, under its minified name. */
    public final JSONObject c;

    public Purchase(JSONObject json) {
        this.c = json;
    }

    public List<String> getProducts() {
        // Reads only productId, where Play Billing reads a productIds array first.
        return Collections.singletonList(c.optString("productId"));
    }

    /** 1 purchased, 2 pending, as the store reports it. */
    public int getPurchaseState() {
        return c.optInt("purchaseState", 1) == 4 ? 2 : 1;
    }

    public String getPurchaseToken() {
        return c.optString("purchaseToken");
    }

    public boolean isAcknowledged() {
        return c.optBoolean("acknowledged", true);
    }
}
