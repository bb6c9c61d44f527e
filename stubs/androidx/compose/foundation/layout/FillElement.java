// Stand-in for Compose foundation's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize): inert
// here, nothing is measured by us.
package androidx.compose.foundation.layout;

import java.util.List;

public final class FillElement extends androidx.compose.ui.ModifierImpl {
    FillElement(List<Object> elements) {
        super(elements);
    }
}
