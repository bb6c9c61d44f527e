// Stand-in for Compose UI's TextStyle under a minified name (see androidx.compose.ui.text.TextStyle).
package V0;

public class M_2 extends androidx.compose.ui.text.TextStyle {
    public M_2(float fontSizeSp, int fontWeight) {
        super(androidx.compose.ui.graphics.Color.Unspecified, fontSizeSp, fontWeight);
    }
}
