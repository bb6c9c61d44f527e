// Stand-in for the Compose runtime's RecomposeScopeImpl under another name (Z.v0_2 extends it).
package composition;

public class ScopeUpdateRecord extends compose.ScopeUpdateRecord {
    public ScopeUpdateRecord(androidx.compose.runtime.ComposerImpl composer) {
        super(composer);
    }
}
