// Stand-in for Compose UI's materializeModifier under a minified name: our modifiers have no composed parts.
package ui;

public final class ComposedModifier {
    public static androidx.compose.ui.ModifierImpl materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        // Returns the modifier unchanged; Compose's materializeModifier expands composed
        // modifiers.
        return (androidx.compose.ui.ModifierImpl) modifier;
    }
}
