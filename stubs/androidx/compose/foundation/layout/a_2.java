// Stand-in for Compose foundation's BoxScopeInstance under a minified name: a(modifier, alignment)
// is align, b() matchParentSize (inert elements: nothing is measured by us).
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierImpl;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public ModifierImpl a(Object modifier, Object alignment) {
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("align", alignment));
    }

    public ModifierImpl b() {
        return ModifierImpl.with(l0.o_2.a, new ModifierImpl.Inert("matchParentSize"));
    }
}
