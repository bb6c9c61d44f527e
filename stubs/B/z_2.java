// Stand-in for Compose foundation's ColumnScopeInstance under a minified name: a.
package B;

public final class z_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final z_2 a = new z_2();

    private z_2() {
    }
}
