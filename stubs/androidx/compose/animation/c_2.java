// Stand-in for Compose animation's animateContentSize under a minified name: a (inert here).
package androidx.compose.animation;

import androidx.compose.ui.ModifierImpl;

public final class c_2 {
    public static ModifierImpl a(Object modifier) {
        // Size changes apply at once, without animation.
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("animateContentSize"));
    }
}
