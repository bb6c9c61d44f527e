// Stand-in for Firebase's merged lambdas; kind 2 is OptionalProvider's empty provider, which gives null.
package prefs;

import inject.Supplier;

public final class NotSetMarker implements Supplier {
    public final int kind;

    public NotSetMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
