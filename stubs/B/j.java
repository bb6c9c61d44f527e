// Stand-in for Compose foundation's Arrangement under a minified name: a is Start, c is Top.
package B;

import androidx.compose.foundation.layout.Arrangement;

public final class j {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private j() {
    }
}
