// Stand-in for androidx.activity's ComponentActivity: an Activity that is a lifecycle owner (its
// LifecycleRegistry follows the activity's callbacks), a view-model store owner (the store is
// cleared when the activity finishes) and a saved-state registry owner (p is its controller).
// activity.ComponentActivity and c.j extend it.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public class ComponentActivity extends Activity
        implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final w5.f_2 p = new w5.f_2();
    /**
     * Each activity instance gets a new, empty store, so view models do not survive a
     * configuration change here. androidx instead carries the store over as a non-configuration
     * instance.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final java.util.ArrayList<c.l_2> backCallbacks = new java.util.ArrayList<>();

    /** OnBackPressedDispatcher.addCallback: the last enabled callback added handles back. */
    public final void addOnBackPressedCallback(c.l_2 callback) {
        backCallbacks.remove(callback);
        backCallbacks.add(callback);
    }

    public final void removeOnBackPressedCallback(c.l_2 callback) {
        backCallbacks.remove(callback);
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).isEnabled()) {
                backCallbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public Q.i_2 getSavedStateRegistry() {
        return p.n;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        p.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Unlike androidx, this stub does not move the lifecycle to CREATED before the state is
        // saved.
        super.onSaveInstanceState(outState);
        p.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
