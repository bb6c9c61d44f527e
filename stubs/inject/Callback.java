// Stand-in for com.google.firebase.inject.Deferred.DeferredHandler: told once a deferred provider is there.
package inject;

public interface Callback {
    void onResolved(Supplier provider);
}
