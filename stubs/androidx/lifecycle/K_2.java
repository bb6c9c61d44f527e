// Stand-in for androidx.lifecycle's view-model owner helpers under a minified name: h is the
// owner's view-model store, c a saved state handle made from creation extras.
package androidx.lifecycle;

public final class K_2 {
    private K_2() {
    }

    /** createSavedStateHandle: a new handle's values (nothing restored). */
    public static java.util.Map<String, Object> c(k2.c_2 extras) {
        return new java.util.LinkedHashMap<>();
    }

    public static ViewModelStore h(X_2 owner) {
        return owner.getViewModelStore();
    }
}
