// Stand-in for Compose UI's materializeModifier under another name: see ui.ComposedModifier.
package modifier;

public final class ComposedModifier {
    public static androidx.compose.ui.ModifierImpl materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return ui.ComposedModifier.materialize(composer, modifier);
    }
}
