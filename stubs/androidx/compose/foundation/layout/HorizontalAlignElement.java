// Stand-in for Compose foundation's align(horizontal) modifier element (nothing is placed by us: an inert element).
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierImpl;

import java.util.Collections;

public final class HorizontalAlignElement extends ModifierImpl {
    public final Object horizontal;

    public HorizontalAlignElement(Object horizontal) {
        super(Collections.singletonList(new ModifierImpl.Inert("align", horizontal)));
        this.horizontal = horizontal;
    }
}
