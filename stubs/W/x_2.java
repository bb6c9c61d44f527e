// Stand-in for Material 3's ColorScheme under a minified name.
package W;

public class x_2 extends androidx.compose.material3.ColorScheme {
    public x_2(long[] colors) {
        super(colors);
    }
}
