// Stand-in for Compose foundation's weight modifier element (sizes are not measured by us: an inert element).
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierImpl;

import java.util.Collections;

public final class LayoutWeightElement extends ModifierImpl {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super(Collections.singletonList(new ModifierImpl.Inert("weight", weight, fill)));
        this.weight = weight;
        this.fill = fill;
    }
}
