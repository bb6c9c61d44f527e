// Stand-in for Compose foundation's size modifiers under a minified name (sizes are not measured by us: inert elements); c is fillMaxSize, g a width, o a width on a modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierImpl;


public final class c_2 {
    public static final FillElement c = new FillElement(ModifierImpl.with(l0.o_2.a, new ModifierImpl.Inert("fillMaxSize", 1f)).getElements());

    /** The size modifier n with its defaults (which one the code does not tell). */
    public static androidx.compose.ui.ModifierImpl n(Object modifier) {
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("n"));
    }

    /** fillMaxWidth(fraction). */
    public static androidx.compose.ui.ModifierImpl b(Object modifier, float fraction) {
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("fillMaxWidth", fraction));
    }

    /** height(dp). */
    public static androidx.compose.ui.ModifierImpl c(Object modifier, float height) {
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("height", height));
    }

    /** size(width, height). */
    public static androidx.compose.ui.ModifierImpl i(Object modifier, float width, float height) {
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("size", width, height));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight), defaults mask. */
    public static androidx.compose.ui.ModifierImpl k(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        // The defaults mask is ignored, so a bound marked as defaulted keeps the passed value. In
        // Compose that bound would be Dp.Unspecified, which leaves that side unbounded.
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("sizeIn", minWidth, minHeight, maxWidth, maxHeight));
    }

    /** size(dp). */
    public static androidx.compose.ui.ModifierImpl h(Object modifier, float size) {
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("size", size));
    }

    /** Modifier.width(dp). */
    public static androidx.compose.ui.ModifierImpl g(float width) {
        return ModifierImpl.with(l0.o_2.a, new ModifierImpl.Inert("width", width));
    }

    /** width(dp). */
    public static androidx.compose.ui.ModifierImpl o(Object modifier, float width) {
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("width", width));
    }

    /** size(dp). */
    public static androidx.compose.ui.ModifierImpl e(Object modifier, float size) {
        return h(modifier, size);
    }
}
