// Stand-in for Compose UI's TextUnit builders under a minified name: sp packs a size in sp as
// Compose does (the unit type Sp in the high word, the float's bits in the low one).
package units;

public final class JsonArrayUtils {
    public static final long SP_TYPE = 0x1_0000_0000L;

    public static long sp(int value) {
        return SP_TYPE | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The size in sp of a packed text unit, or 0 when it is not one in sp. */
    public static float spValue(long packed) {
        return (packed & 0xff_0000_0000L) == SP_TYPE ? Float.intBitsToFloat((int) packed) : 0f;
    }
}
