// Stand-in for Compose foundation's border modifier under a minified name: k is border(width, color, shape), an inert element (nothing is drawn by us); h is Rect(offset, size) from packed floats; y is kotlinx.serialization's nullable (a merged name).
package e5;

import androidx.compose.ui.ModifierImpl;

public final class u0_2 {
    private u0_2() {
    }

    /** A corner radius (x and y as float bits) made smaller by a value on both axes, not below 0. */
    public static long M(long radius, float value) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >>> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static ModifierImpl k(Object modifier, float width, long color, Object shape) {
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("border", width, color, shape));
    }

    public static android.graphics.RectF h(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new android.graphics.RectF(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** A serializer's nullable form (kotlinx.serialization's nullable). */
    public static kotlinx.serialization.KSerializer<?> y(kotlinx.serialization.KSerializer<?> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
