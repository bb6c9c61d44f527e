// Stand-in for Firebase's merged lambdas; kind 14 chains two deferred handlers, the earlier one first.
package lambdas;

import inject.Callback;
import inject.Supplier;

public final class IndexedLambda implements Callback {
    public final Callback first;
    public final int kind;
    public final Callback second;

    public IndexedLambda(Callback first, int kind, Callback second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onResolved(Supplier provider) {
        first.onResolved(provider);
        second.onResolved(provider);
    }
}
