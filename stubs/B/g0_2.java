// Stand-in for Compose foundation's RowScopeInstance under a minified name: a.
package B;

public final class g0_2 {
    public static final g0_2 a = new g0_2();

    private g0_2() {
    }
}
