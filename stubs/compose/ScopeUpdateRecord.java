// Stand-in for the Compose runtime's RecomposeScopeImpl under another name (Z.v0_2 extends it).
package compose;

public class ScopeUpdateRecord extends androidx.compose.runtime.RecomposeScopeImpl {
    public ScopeUpdateRecord(androidx.compose.runtime.ComposerImpl composer) {
        super(composer);
    }
}
