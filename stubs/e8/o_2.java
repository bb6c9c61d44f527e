// Stand-in for kotlin.Lazy under its minified name: hands on to the lazy it wraps.
package e8;

import kotlin.Lazy;

public final class o_2<T> implements g<T> {
    private final Lazy<T> lazy;

    public o_2(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
