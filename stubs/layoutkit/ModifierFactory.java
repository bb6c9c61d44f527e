// Stand-in for Compose foundation's height modifier with the spacing between two parts (16 dp) under a minified name: inert here.
package layoutkit;

import androidx.compose.ui.ModifierImpl;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierImpl create(Object modifier) {
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("height", 16f));
    }
}
