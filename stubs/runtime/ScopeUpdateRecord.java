// Stand-in for the Compose runtime's RecomposeScopeImpl under a minified name: the class the
// composer makes its restart scopes as, so that each is every one of the scope names; updateScope
// is one more field the minified callers write the body to.
package runtime;

public class ScopeUpdateRecord extends RecomposeScopeImpl {
    public Object updateScope;

    public ScopeUpdateRecord(androidx.compose.runtime.ComposerImpl composer) {
        super(composer);
    }

    /** Releases the scope (it leaves the composition). */
    public final void onUpdate() {
        release();
    }

    @SuppressWarnings("unchecked")
    @Override
    public kotlin.jvm.functions.Function2<Object, Object, Object> block() {
        kotlin.jvm.functions.Function2<Object, Object, Object> result = super.block();
        return result != null ? result : (kotlin.jvm.functions.Function2<Object, Object, Object>) updateScope;
    }
}
