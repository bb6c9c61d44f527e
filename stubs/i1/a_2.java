// Stand-in for Compose UI's Constraints under a minified name: a packs the largest width (high 32
// bits) and height (low 32 bits); g reads the height.
package i1;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    public static int g(long packed) {
        return (int) packed;
    }
}
