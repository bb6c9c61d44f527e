// Stand-in for androidx.lifecycle's ViewModelStore (lifecycle-viewmodel is an AAR): the view
// models of one owner by key, cleared when the owner is destroyed for good.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Set;

public class ViewModelStore {
    private final HashMap<String, Object> map = new HashMap<>();

    /**
     * A view model replaced under the same key is not cleared here, unlike AndroidX's store.
     */
    public final void put(String key, Object viewModel) {
        map.put(key, viewModel);
    }

    public final Object get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return map.keySet();
    }

    public final void clear() {
        for (Object viewModel : map.values()) {
            if (viewModel instanceof ViewModel) {
                ((ViewModel) viewModel).clear();
            }
        }
        map.clear();
    }
}
