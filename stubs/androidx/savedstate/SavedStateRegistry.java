// Stand-in for androidx.savedstate's SavedStateRegistry (an AAR): providers give their state to
// the owner's saved bundle, and consumers take back what was restored under their key.
package androidx.savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateRegistry implements registry.SavedStateRegistry {
    public interface SavedStateProvider {
        Bundle saveState();
    }

    private final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public final Bundle consumeRestoredStateForKey(String key) {
        // Before performRestore this returns null, whereas SavedStateRegistry throws
        // IllegalStateException.
        if (restored == null) {
            return null;
        }
        Bundle result = restored.getBundle(key);
        restored.remove(key);
        return result;
    }

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        // A key that is already registered is silently replaced here, whereas SavedStateRegistry
        // throws IllegalArgumentException.
        providers.put(key, provider);
    }

    public final void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    public final void performRestore(Bundle saved) {
        restored = saved == null ? null : saved.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
    }

    public final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restored != null) {
            components.putAll(restored);
        }
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
}
