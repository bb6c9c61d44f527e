// Stand-in for Compose foundation's RoundedCornerShape under a minified name.
package G;

public class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape {
    public d_2(float size) {
        super(new androidx.compose.ui.unit.Dp(size));
    }
}
