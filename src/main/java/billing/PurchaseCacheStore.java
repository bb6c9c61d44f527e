/*
 * Persists purchases as a map from product id to PurchaseState. The constructor builds an S1.b_2
 * data store over PurchaseCacheSerializer, then passes its data, a scope, SharingStarted eagerly
 * and f8.u_2.l to Q_2.n, keeping the result in scope. storePurchases turns Play Billing Purchase
 * objects into that map and writes it through the same store. Both look the store up with
 * delegatedProperties[0] and the context, which the static initializer fills before any instance
 * exists.
 */
package billing;

import K8.M_2;

import N8.K_2;
import N8.Q_2;

import app.support.IndexedLambda;

import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.SharingStarted;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PurchaseCacheStore {

    public static final A8.d_2[] delegatedProperties;
    public final Context context;

    public final S1.b_2 dataStore;

    public final K_2 scope;

    public PurchaseCacheStore(Context context) {
        this.context = context;
        R8.e_2 dispatcher = M_2.a;
        R8.d_2 n = R8.d_2.n;
        P8.d_2 stateScope = K8.B_2.c(n);
        PurchaseCacheSerializer serializer = new PurchaseCacheSerializer();
        IndexedLambda serializerLambda = new IndexedLambda(19, serializer);
        S1.a_2 storeDefaults = S1.a_2.l;
        // The data store gets a scope of its own, built from the same R8.d_2.n plus K8.B_2.d(),
        // separate from stateScope.
        P8.d_2 storeScope = K8.B_2.c(com.bumptech.glide.d_2.G(n, K8.B_2.d()));
        this.dataStore = new S1.b_2(serializerLambda, storeDefaults, storeScope);
        this.scope = Q_2.n(((T1.g) this.dataStore.e(delegatedProperties[0], context)).b(), stateScope, SharingStarted.Companion.getEagerly(), f8.u_2.l);
    }

    public final Object storePurchases(List list, k8.c_2 continuation) {
        Object state;
        ArrayList states = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            purchase.getClass();
            // A null entry in the list throws NullPointerException at the getClass call above,
            // before its JSON is read.
            JSONObject json = purchase.c;
            ArrayList list2 = new ArrayList();
            // A "productIds" array takes priority over a single "productId"; a purchase with
            // neither key adds no entries.
            if (json.has("productIds")) {
                JSONArray jsonArray = json.optJSONArray("productIds");
                if (jsonArray != null) {
                    int length = jsonArray.length();
                    for (int i = 0; i < length; i++) {
                        list2.add(jsonArray.optString(i));
                    }
                }
            } else if (json.has("productId")) {
                list2.add(json.optString("productId"));
            }
            ArrayList arrayList = new ArrayList(f8.n_2.W(list2, 10));
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                String str = (String) it2.next();
                // A missing purchaseState counts as 1, and only 4 maps to PENDING: 0 or 1 gives
                // PURCHASED, 4 gives PENDING.
                int i2 = json.optInt("purchaseState", 1) != 4 ? 1 : 2;
                PurchaseState.Companion.getClass();
                if (i2 == 1) {
                    state = PurchaseState.PURCHASED;
                } else if (i2 == 2) {
                    state = PurchaseState.PENDING;
                } else {
                    throw new IllegalStateException(("Unknown purchase state: " + i2).toString());
                }
                arrayList.add(new e8.j(str, state));
            }
            f8.r_2.Z(states, arrayList);
        }
        Map stateMap = f8.y_2.F(states);
        A8.d_2 property = delegatedProperties[0];
        // The update ignores the current stored map and returns stateMap, so each call replaces
        // the whole cache and purchases absent from the list drop out.
        Object result = ((T1.g) this.dataStore.e(property, this.context)).a((current, frame) -> stateMap, continuation);
        return result == j8.a_2.COROUTINE_SUSPENDED ? result : e8.z_2.a;
    }

    static {
        // Builds the one property reference that both the constructor and storePurchases pass to
        // dataStore.e.
        t8.q_2 ref = new t8.q_2(PurchaseCacheStore.class);
        t8.x_2.a.getClass();
        delegatedProperties = new A8.d_2[]{ref};
    }
}
