// Stand-in for Compose UI's Modifier.then(element built by a block) under a minified name: the block's element is inert here.
package l0;

import androidx.compose.ui.ModifierImpl;


public final class a_2 {
    public static androidx.compose.ui.ModifierImpl a(Object modifier, Object block) {
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("composed", block));
    }

    /** materializeModifier: the modifier as it is (nothing composed is inside ours). */
    public static androidx.compose.ui.ModifierImpl c(Object composer, Object modifier) {
        return modifier instanceof androidx.compose.ui.ModifierImpl ? (androidx.compose.ui.ModifierImpl) modifier
                : ModifierImpl.of(((androidx.compose.ui.Modifier) modifier).getElements());
    }
}
