// Stand-in for Compose UI's materializeModifier under another name (see ComposedModifier).
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static androidx.compose.ui.ModifierImpl materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
