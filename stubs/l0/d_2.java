// Stand-in for Compose UI's Alignment values under a minified name: u is Top, w is Start.
package l0;

import androidx.compose.ui.Alignment;

public final class d_2 {
    public static final Alignment.Vertical u = Alignment.Companion.getTop();
    public static final Alignment.Horizontal w = Alignment.Companion.getStart();

    private d_2() {
    }
}
