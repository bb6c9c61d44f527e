/*
 * Computes a value once from a delegate supplier and caches it, using double-checked locking on
 * volatile fields.
 */
package app.lazy;

import inject.Supplier;

public final class LazySupplier implements Supplier {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value;
    public volatile Supplier delegate;

    public LazySupplier(Supplier delegate) {
        this.value = UNINITIALIZED;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Object local = this.value;
        // A sentinel object marks "not computed", not null, so a delegate that returns null is
        // cached too and is never called again.
        if (local == UNINITIALIZED) {
            synchronized (this) {
                local = this.value;
                if (local == UNINITIALIZED) {
                    local = delegate.get();
                    this.value = local;
                    // Once value differs from the sentinel, the delegate is never read again, so
                    // dropping it costs nothing.
                    delegate = null;
                }
            }
        }
        return local;
    }
}
