// Stand-in for Compose foundation's background modifier under a minified name: a is background(color, shape).
package androidx.compose.foundation;

import androidx.compose.ui.ModifierImpl;


public final class a_2 {
    public static androidx.compose.ui.ModifierImpl a(Object modifier, long color, Object shape) {
        return ModifierImpl.with(modifier, new ModifierImpl.Background(color));
    }
}
