// Stand-in for androidx.savedstate's SavedStateRegistryOwner.
package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

/**
 * Unlike AndroidX, whose owner extends only LifecycleOwner, this stub also extends
 * savedstate.SavedStateRegistryOwner.
 */
public interface SavedStateRegistryOwner extends LifecycleOwner, savedstate.SavedStateRegistryOwner {
    SavedStateRegistry getSavedStateRegistry();
}
