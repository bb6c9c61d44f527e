/*
 * Holds a provider that may start out as the NOT_SET marker and lets callers register callbacks
 * against it. get always delegates to whatever provider is currently stored. addCallback reads the
 * volatile provider field without locking and rechecks it under the instance lock, so a callback
 * either runs at once with a real provider or is chained onto the callbacks list.
 */
package app.lazy;

import core.InitialFactory;
import inject.Callback;
import inject.Supplier;
import lambdas.IndexedLambda;
import prefs.NotSetMarker;

public final class DeferredSupplier implements Supplier {
    public static final InitialFactory INITIAL_FACTORY = new InitialFactory(18);
    public static final NotSetMarker NOT_SET = new NotSetMarker(2);
    public Callback callbacks;
    public volatile Supplier provider;

    public DeferredSupplier(InitialFactory initialFactory, Supplier provider) {
        this.callbacks = initialFactory;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return provider.get();
    }

    public final void addCallback(Callback callback) {
        Supplier current = provider;
        // Fast path with no locking: any provider other than the marker is handed straight to the
        // callback.
        if (current != NOT_SET) {
            callback.onResolved(current);
        } else {
            Supplier s = null;
            Supplier supplier;
            // The recheck under the lock catches a provider stored between the unlocked read and
            // this point.
            synchronized (this) {
                supplier = provider;
                if (supplier != NOT_SET) {
                    s = supplier;
                } else {
                    // keep the callback queued until a provider is set
                    Callback callback2 = callbacks;
                    // Each new node wraps the previous head together with this callback, so
                    // earlier queued callbacks stay reachable through the chain.
                    callbacks = new IndexedLambda(callback2, 14, callback);
                }
            }
            // The callback runs only after the lock is released, and only when the recheck found a
            // real provider.
            if (s != null) {
                callback.onResolved(supplier);
            }
        }
    }
}
