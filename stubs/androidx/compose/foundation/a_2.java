// Stand-in for Compose foundation's background and clickable modifiers under a minified name: a is
// background(color, shape), c clickable(enabled, onClickLabel, onClick).
package androidx.compose.foundation;

import androidx.compose.ui.ModifierImpl;


public final class a_2 {
    public static androidx.compose.ui.ModifierImpl a(Object modifier, long color, Object shape) {
        // The shape is dropped here, whereas Compose draws the background in that shape.
        return ModifierImpl.with(modifier, new ModifierImpl.Background(color));
    }

    /** clickable(enabled, onClickLabel, onClick): defaults bit 0 leaves enabled true, bit 1 the label out. */
    public static androidx.compose.ui.ModifierImpl c(Object modifier, boolean enabled, String onClickLabel,
                                                     kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return ModifierImpl.with(modifier, new ModifierImpl.Clickable((defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel, onClick));
    }
}
