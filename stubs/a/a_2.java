// Stand-in for Compose UI's Velocity constructor under a minified name: e packs x (high) and y (low) as float bits.
package a;

public final class a_2 {
    private a_2() {
    }

    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
