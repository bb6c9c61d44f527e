// Stand-in for Compose UI's LayoutNode: a layout node is a LinearLayout whose orientation follows
// the measure policy set on it (a row lays its children out side by side).
package androidx.compose.ui.node;

import android.content.Context;
import android.widget.LinearLayout;

public class LayoutNodeView extends LinearLayout {
    public Object measurePolicy;

    public LayoutNodeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
