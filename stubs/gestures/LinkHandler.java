// Stand-in for Compose foundation's clickable modifier under a minified name.
package gestures;

import androidx.compose.ui.ModifierImpl;

public final class LinkHandler {
    private LinkHandler() {
    }

    public static ModifierImpl clickable(Object modifier, kotlin.jvm.functions.Function0<?> onClick, Object unused) {
        return ModifierImpl.with(modifier, new ModifierImpl.Clickable(true, null, onClick));
    }
}
