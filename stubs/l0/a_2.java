// Stand-in for Compose UI's Modifier.then(element built by a block) under a minified name: the block's element is inert here;
// c is materializeModifier (our modifiers have no composed parts).
package l0;

import androidx.compose.ui.ModifierImpl;


public final class a_2 {
    public static androidx.compose.ui.ModifierImpl a(Object modifier, Object block) {
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("composed", block));
    }

    /** materialize of a modifier a composed element produced. */
    public static androidx.compose.ui.ModifierImpl b(androidx.compose.runtime.Composer composer, Object modifier) {
        return c(composer, modifier);
    }

    /** materializeModifier. */
    public static androidx.compose.ui.ModifierImpl c(androidx.compose.runtime.Composer composer, Object modifier) {
        return ui.ComposedModifier.materialize(composer, modifier);
    }
}
