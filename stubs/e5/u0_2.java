// Stand-in for Compose foundation's border modifier under a minified name: k is border(width, color, shape), an inert element (nothing is drawn by us).
package e5;

import androidx.compose.ui.ModifierImpl;

public final class u0_2 {
    private u0_2() {
    }

    public static ModifierImpl k(Object modifier, float width, long color, Object shape) {
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("border", width, color, shape));
    }
}
