// Stand-in for Compose UI's IntSize under a minified name: a packs the width (high 32 bits) and
// height (low 32 bits).
package i1;

public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }
}
