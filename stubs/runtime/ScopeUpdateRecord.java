// Stand-in for the Compose runtime's RecomposeScopeImpl under a minified name: the class the
// composer makes its restart scopes as, so that each is every one of the scope names.
package runtime;

public class ScopeUpdateRecord extends Z.v0_2 {
    public ScopeUpdateRecord(androidx.compose.runtime.ComposerImpl composer) {
        super(composer);
    }

    /** Releases the scope (it leaves the composition). */
    public final void onUpdate() {
        release();
    }
}
