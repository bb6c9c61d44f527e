// Stand-in for Material 3's MaterialTheme under a minified name: j is its colour scheme, k its typography.
package W;

public final class y0_2 {
    public static x_2 j(androidx.compose.runtime.Composer composer) {
        return (x_2) composer.consume(z_2.a);
    }

    public static L1_2 k(androidx.compose.runtime.Composer composer) {
        return (L1_2) composer.consume(M1_2.a);
    }
}
