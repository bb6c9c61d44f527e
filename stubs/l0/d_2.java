// Stand-in for Compose UI's Alignment constants under a minified name: l TopStart,
// u CenterVertically, w Start, x CenterHorizontally.
package l0;

import android.view.Gravity;

public final class d_2 {
    public static final g l = new g(Gravity.TOP | Gravity.START);
    public static final g u = new g(Gravity.CENTER_VERTICAL);
    public static final g w = new g(Gravity.START);
    public static final g x = new g(Gravity.CENTER_HORIZONTAL);
}
