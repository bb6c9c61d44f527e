// Stand-in for Compose foundation's LazyItemScope under a minified name: a is animateItem, an inert
// element (items are not animated by us).
package androidx.compose.foundation.lazy;

import androidx.compose.ui.ModifierImpl;

public interface a_2 {
    static ModifierImpl a(a_2 scope, Object modifier) {
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("animateItem", scope));
    }
}
