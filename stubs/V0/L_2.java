// Stand-in for Compose text's TextRange (start in the high 32 bits, end in the low) under a
// minified name: a is the packed range; c collapsed, d end, e max, f min.
package V0;

public final class L_2 {
    public final long a;

    public L_2(long a) {
        this.a = a;
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static boolean c(long range) {
        return start(range) == end(range);
    }

    public static int d(long range) {
        return end(range);
    }

    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    public static int f(long range) {
        return Math.min(start(range), end(range));
    }
}
