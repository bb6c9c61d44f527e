// Stand-in for androidx.lifecycle's view-model owner helpers under a minified name: h is the
// owner's view-model store.
package androidx.lifecycle;

public final class K_2 {
    private K_2() {
    }

    public static ViewModelStore h(X_2 owner) {
        return owner.getViewModelStore();
    }
}
