// Stand-in for Firebase Functions' merged lambdas; kind 26 keeps the App Check provider in the context provider once it is there.
package callbacks;

import functions.ContextProvider;
import inject.Supplier;

public final class Callback implements inject.Callback {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResolved(Supplier provider) {
        ((ContextProvider) target).cachedValue.set(provider.get());
    }
}
