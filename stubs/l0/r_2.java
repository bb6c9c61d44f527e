// Stand-in for Compose UI's Modifier under a minified name; it extends the other Modifier names, so
// that a modifier typed so passes where those are asked for.
package l0;

public interface r_2 extends androidx.compose.ui.Modifier, ui.ModifierChain, modifier.ModifierChain {
    /** Modifier.then, typed for the Java callers. */
    @Override
    r_2 then(androidx.compose.ui.Modifier other);
}
