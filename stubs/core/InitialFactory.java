// Stand-in for Firebase's merged lambdas; kind 18 is OptionalProvider's handler that does nothing.
package core;

import inject.Callback;
import inject.Supplier;

public final class InitialFactory implements Callback {
    public final int kind;

    public InitialFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResolved(Supplier provider) {
    }
}
