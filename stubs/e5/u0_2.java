// Stand-in for Compose foundation's border modifier under a minified name: k is border(width, color, shape), an inert element (nothing is drawn by us); h is Rect(offset, size) from packed floats.
package e5;

import androidx.compose.ui.ModifierImpl;

public final class u0_2 {
    private u0_2() {
    }

    public static ModifierImpl k(Object modifier, float width, long color, Object shape) {
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("border", width, color, shape));
    }

    public static android.graphics.RectF h(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new android.graphics.RectF(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
