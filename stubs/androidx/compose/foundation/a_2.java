// Stand-in for Compose foundation's modifiers under a minified name: a is background(color, shape),
// c clickable(enabled, onClickLabel, onClick) with its defaults mask.
package androidx.compose.foundation;

import androidx.compose.ui.ModifierImpl;


public final class a_2 {
    public static androidx.compose.ui.ModifierImpl a(Object modifier, long color, Object shape) {
        return ModifierImpl.with(modifier, new ModifierImpl.Background(color));
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.ModifierImpl c(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return ModifierImpl.with(modifier, new ModifierImpl.Clickable((defaults & 1) != 0 || enabled, onClickLabel,
                (kotlin.jvm.functions.Function0<Object>) onClick));
    }
}
