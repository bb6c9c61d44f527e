// Stand-in for Play Billing's BillingClient, like a store with no network: it connects at once,
// knows the products of its catalogue (kept as data below, as a store console holds them), finds
// no purchase, and a purchase flow ends unpaid (the user leaves it). Only a test's own call to
// Store.addPurchase adds a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public final class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;

        private BillingResponseCode() {
        }
    }

    /** The catalogue: product id, type, price in micros, formatted price, currency. */
    static final String[][] CATALOGUE = {
        {"premium_weekly", "subs", "1990000", "$1.99", "USD"},
        {"premium_monthly", "subs", "4990000", "$4.99", "USD"},
        {"premium_yearly", "subs", "19990000", "$19.99", "USD"},
        {"premium_lifetime", "inapp", "49990000", "$49.99", "USD"},
    };

    /** The purchases the store holds: none until a test adds one. */
    public static final class Store {
        static final List<Purchase> purchases = new ArrayList<>();

        private Store() {
        }

        public static synchronized void addPurchase(String productId) {
            try {
                purchases.add(new Purchase(new JSONObject().put("productId", productId).put("purchaseState", 1)
                        .put("purchaseToken", "token-" + productId).put("acknowledged", true)));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        public static synchronized void clear() {
            purchases.clear();
        }

        static synchronized List<Purchase> ofType(String productType) {
            List<Purchase> result = new ArrayList<>();
            for (Purchase purchase : purchases) {
                String[] product = find(purchase.c.optString("productId"));
                if (product != null && product[1].equals(productType)) {
                    result.add(purchase);
                }
            }
            return result;
        }
    }

    private final PurchasesUpdatedListener listener;
    private int connectionState;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * Context is ignored here, unlike Play Billing, which keeps it to bind to the Play Store's
     * billing service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing here. Play Billing records the opt-in, and its build throws when the opt-in
         * or the listener is missing. This build never throws.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    static String[] find(String productId) {
        for (String[] product : CATALOGUE) {
            if (product[0].equals(productId)) {
                return product;
            }
        }
        return null;
    }

    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int getConnectionState() {
        return connectionState;
    }

    public boolean isReady() {
        return connectionState == 2;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Connects at once and calls the listener before returning, unlike Play Billing, which
        // binds to the service and reports later.
        connectionState = 2;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        connectionState = 3;
    }

    List<ProductDetails> productDetails(QueryProductDetailsParams params) {
        List<ProductDetails> result = new ArrayList<>();
        for (QueryProductDetailsParams.Product asked : params.products) {
            String[] product = find(asked.productId);
            if (product != null && product[1].equals(asked.productType)) {
                result.add(new ProductDetails(product[0], product[1],
                        new ProductDetails.PricingPhase(Long.parseLong(product[2]), product[3], product[4])));
            }
        }
        return result;
    }

    /** Opens the purchase screen; the user leaves it unpaid, which the listener hears next. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return new BillingResult(-1, "Service disconnected");
        }
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null));
        return new BillingResult(BillingResponseCode.OK, "");
    }
}
