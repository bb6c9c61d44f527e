// Stand-in for Compose foundation's Arrangement under a minified name: vertical is Top,
// horizontal is Start.
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final B.e_2 vertical = B.j.c;
    public static final Alignment horizontal = B.j.a;
}
