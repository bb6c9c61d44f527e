// Stand-in for the Compose runtime's CompositionContext: what a child composition (a dialog, a
// sheet, a view hosting composables) takes from its parent: the locals in force there.
package androidx.compose.runtime;

/**
 * A plain holder here, unlike the runtime's abstract class.
 */
public class CompositionContext {
    public final ComposerImpl parent;
    public final PersistentCompositionLocalMap locals;

    public CompositionContext(ComposerImpl parent, PersistentCompositionLocalMap locals) {
        this.parent = parent;
        this.locals = locals;
    }
}
