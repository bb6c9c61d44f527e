// Stand-in for androidx.savedstate's SavedStateRegistryOwner under a minified name (androidx's extends it).
package savedstate;

public interface SavedStateRegistryOwner extends androidx.lifecycle.LifecycleOwner {
    registry.SavedStateRegistry getSavedStateRegistry();
}
