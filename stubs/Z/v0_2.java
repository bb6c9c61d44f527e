// Stand-in for the Compose runtime's RecomposeScopeImpl under a minified name.
package Z;

public class v0_2 extends composition.ScopeUpdateRecord {
    public v0_2(androidx.compose.runtime.ComposerImpl composer) {
        super(composer);
    }
}
