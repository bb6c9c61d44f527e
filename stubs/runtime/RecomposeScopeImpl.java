// Stand-in for the Compose runtime's RecomposeScopeImpl under another name (see
// androidx.compose.runtime.RecomposeScopeImpl; runtime.ScopeUpdateRecord, the scopes' class, extends it).
package runtime;

public class RecomposeScopeImpl extends Z.v0_2 {
    public RecomposeScopeImpl(androidx.compose.runtime.ComposerImpl composer) {
        super(composer);
    }
}
