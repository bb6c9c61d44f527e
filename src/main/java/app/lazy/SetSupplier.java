/*
 * Builds a set once from the results of the pending suppliers, then returns read-only views of it
 * on every call.
 */
package app.lazy;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import inject.Supplier;

public final class SetSupplier implements Supplier {
    public volatile Set pendingSuppliers;
    public volatile Set set;

    @Override
    public final Object get() {
        if (set == null) {
            synchronized (this) {
                if (set == null) {
                    // The set is backed by a ConcurrentHashMap, so duplicate results from
                    // different suppliers collapse into one entry.
                    Set built = Collections.newSetFromMap(new ConcurrentHashMap<Object, Boolean>());
                    synchronized (this) {
                        // pendingSuppliers must be non-null on the first call, because it is
                        // iterated without a check.
                        for (Supplier s : (Set<Supplier>) pendingSuppliers)
                            built.add(s.get());
                        set = built;
                        // Clearing the pending set after publishing is harmless, because later
                        // calls see a non-null set and skip the build.
                        pendingSuppliers = null;
                    }
                }
            }
        }
        // Each call returns a new unmodifiable view, so callers cannot add to the shared set.
        return Collections.unmodifiableSet(set);
    }
}
