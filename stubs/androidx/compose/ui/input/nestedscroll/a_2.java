// Stand-in for Compose UI's nestedScroll modifier under a minified name: a, an inert element (no
// view scrolls nested by us).
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.ModifierImpl;

public final class a_2 {
    private a_2() {
    }

    public static ModifierImpl a(Object modifier, Object connection) {
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("nestedScroll", connection));
    }
}
