/*
 * Checks its four dependencies for null, starts with an empty cached value, and registers a
 * Callback bound to this object on the deferred App Check supplier.
 */
package functions;

import app.lazy.DeferredSupplier;

import callbacks.Callback;

import checks.Intrinsics;

import suppliers.Supplier;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ContextProvider {

    public final AtomicReference cachedValue;

    public ContextProvider(Supplier tokenProvider, Supplier instanceId, final DeferredSupplier appCheckDeferred, Executor executor) {
        Intrinsics.checkNotNull("tokenProvider", tokenProvider);
        Intrinsics.checkNotNull("instanceId", instanceId);
        Intrinsics.checkNotNull("appCheckDeferred", appCheckDeferred);
        Intrinsics.checkNotNull("executor", executor);
        // Holds null until something sets it; the constructor never fills it.
        this.cachedValue = new AtomicReference<>();

        // Be notified once the App Check value is available.
        appCheckDeferred.addCallback(new Callback(26, this));
    }
}
