// Stand-in for androidx.lifecycle's view-model owner helpers under a minified name: h is the
// owner's view-model store, c a saved state handle made from creation extras, f the view tree's owner.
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

    /**
     * findViewTreeViewModelStoreOwner: the owner that setContent gives the view tree, which is the
     * activity (a ViewModelStoreOwner) of the view's context; null outside one.
     */
    public static X_2 f(android.view.View view) {
        // Reads the context chain only, whereas AndroidX reads the owner tag set on the view or
        // its parents.
        android.content.Context context = view.getContext();
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof X_2) {
                return (X_2) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
