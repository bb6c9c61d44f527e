// Stand-in for Compose's rememberSaveable under a minified name: d remembers what init makes (made
// again when an input changes). While remembered, the value is saved with the saver into the
// hosting activity's saved state under the composition's key hash, and a composition made after
// the activity is recreated restores it from there instead of calling init.
package i0;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class k_2 {
    private k_2() {
    }

    private static final class Saved implements RememberObserver, SavedStateRegistry.SavedStateProvider {
        final SavedStateRegistry registry;
        final String key;
        final f.c_2 saver;
        final Object value;

        Saved(SavedStateRegistry registry, String key, f.c_2 saver, Object value) {
            this.registry = registry;
            this.key = key;
            this.saver = saver;
            this.value = value;
        }

        @Override
        public Bundle saveState() {
            Bundle bundle = new Bundle();
            // Keeps only a Parcelable or Serializable result and silently drops any other, where
            // Compose's rememberSaveable throws for a value its registry cannot save.
            Object saved = saver.save.invoke(this, value);
            if (saved instanceof Parcelable) {
                bundle.putParcelable("value", (Parcelable) saved);
            } else if (saved instanceof java.io.Serializable) {
                bundle.putSerializable("value", (java.io.Serializable) saved);
            }
            return bundle;
        }

        @Override
        public void onRemembered() {
            if (registry != null) {
                // The activity's registry takes one provider per key and throws on a second, so
                // two calls with the same key hash clash, where Compose's own registry keeps a
                // list per key.
                registry.registerSavedStateProvider(key, this);
            }
        }

        @Override
        public void onForgotten() {
            if (registry != null) {
                registry.unregisterSavedStateProvider(key);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    public static Object d(Object[] inputs, f.c_2 saver, s8.a_2 init, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(441892779);
        String key = "rememberSaveable:" + Integer.toString(impl.getCompoundKeyHash(), 36);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= impl.changed(input);
        }
        Object remembered = impl.rememberedValue();
        if (invalid || remembered == ComposerImpl.EMPTY) {
            SavedStateRegistry registry = registryOf((Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext));
            Bundle restored = registry != null ? registry.consumeRestoredStateForKey(key) : null;
            Object value = restored != null && restored.containsKey("value")
                    ? saver.restore.invoke(restored.get("value")) : init.invoke();
            remembered = new Saved(registry, key, saver, value);
            impl.updateRememberedValue(remembered);
        }
        impl.endReplaceGroup();
        return ((Saved) remembered).value;
    }

    private static SavedStateRegistry registryOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof SavedStateRegistryOwner) {
                return ((SavedStateRegistryOwner) context).getSavedStateRegistry();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
