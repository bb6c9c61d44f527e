// Stand-in for Compose foundation's padding modifiers under a minified name (padding is not drawn by us: an inert element).
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierImpl;


public final class b_2 {
    /** padding(paddingValues). */
    public static androidx.compose.ui.ModifierImpl d(Object modifier, Object paddingValues) {
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("padding", paddingValues));
    }

    /** padding(all). */
    public static androidx.compose.ui.ModifierImpl e(Object modifier, float all) {
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("padding", all));
    }

    /** padding(horizontal, vertical), defaults mask. */
    public static androidx.compose.ui.ModifierImpl g(Object modifier, float horizontal, float vertical, int defaults) {
        // Here and in h, the defaults mask is ignored: a value whose bit is set is used as passed,
        // where Kotlin would put 0 dp in its place.
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("padding", horizontal, vertical));
    }

    /** padding(start, top, end, bottom), defaults mask. */
    public static androidx.compose.ui.ModifierImpl h(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("padding", start, top, end, bottom));
    }

    /** padding(horizontal, vertical). */
    public static androidx.compose.ui.ModifierImpl f(Object modifier, float horizontal, float vertical) {
        return g(modifier, horizontal, vertical, 0);
    }
}
