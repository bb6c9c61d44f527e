/*
 * Caches the first result of a wrapped provider, so later get() calls return it without calling
 * the wrapped provider again. of() does the wrapping, and get() reads the cache without locking
 * first. It takes the lock only while the cache still holds the sentinel.
 */
package app.inject;

public final class DoubleCheckProvider implements ScopedProvider {
    /**
     * Marks an empty cache and is compared by identity. A null result from the delegate therefore
     * counts as filled and is returned on later calls.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile ScopedProvider delegate;

    public volatile Object instance;

    public static ScopedProvider of(ScopedProvider delegate) {
        // A provider that is already wrapped is returned as it is, so wrapping twice adds no
        // second cache.
        if (delegate instanceof DoubleCheckProvider) {
            return delegate;
        }
        DoubleCheckProvider provider = new DoubleCheckProvider();
        provider.instance = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }

    // Double-checked locking: the delegate runs at most once, then is released.
    @Override
    public final Object get() {
        Object instance = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (instance == uninitialized) {
            Object result;
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = delegate.get();
                    Object current = this.instance;
                    // The delegate may call get() on the same thread, since the lock is reentrant,
                    // and fill the cache. If that inner call produced a different value, the
                    // dependency is circular.
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Dropping the delegate lets it be collected. It is not read again, because
                    // the cache no longer holds the sentinel.
                    delegate = null;
                }
            }
            return result;
        }
        return instance;
    }
}
