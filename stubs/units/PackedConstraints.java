// Stand-in for Compose UI's Constraints (min/max width and height packed in a long) under a minified name.
package units;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    /** Packs the four bounds, 16 bits each; a max of 0xffff means no bound. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Values past 16 bits are cut off and 0xffff means unbounded, whereas Compose's
        // Constraints hold far larger sizes.
        return ((long) minWidth & 0xffff) | (((long) maxWidth & 0xffff) << 16)
                | (((long) minHeight & 0xffff) << 32) | (((long) maxHeight & 0xffff) << 48);
    }

    public static int minWidth(long packed) {
        return (int) (packed & 0xffff);
    }

    public static int maxWidth(long packed) {
        int v = (int) ((packed >>> 16) & 0xffff);
        return v == 0xffff ? Integer.MAX_VALUE : v;
    }

    public static int minHeight(long packed) {
        return (int) ((packed >>> 32) & 0xffff);
    }

    public static int maxHeight(long packed) {
        int v = (int) ((packed >>> 48) & 0xffff);
        return v == 0xffff ? Integer.MAX_VALUE : v;
    }

    /** Constraints.copy with a default mask: bits 0..3 keep the old min/max width, min/max height. */
    public static long of(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? minWidth(packed) : minWidth, (defaults & 2) != 0 ? maxWidth(packed) : maxWidth,
                (defaults & 4) != 0 ? minHeight(packed) : minHeight, (defaults & 8) != 0 ? maxHeight(packed) : maxHeight);
    }
}
