// Stand-in for Compose foundation's border modifier under a minified name (an inert element: no
// border is drawn by us).
package modifiers;

import androidx.compose.ui.ModifierImpl;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ModifierImpl border(Object modifier, float width, long color, Object shape) {
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("border", width, color, shape));
    }
}
