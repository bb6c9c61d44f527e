// Stand-in for the Compose runtime's RecomposeScopeImpl: the restart scope of one restart group.
// Its block (given by updateScope, or written into d, block or update by the minified callers)
// runs again when a state that the scope read is written. Z.v0_2 and the other names extend it.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl implements RecomposeScope, ScopeUpdateScope {
    public ComposerImpl composer;
    public ComposerImpl.Group group;
    public PersistentCompositionLocalMap locals;
    public long parentHash;
    public boolean invalid;
    public boolean requiresRecompose;
    private boolean released;
    private Function2<? super Composer, ? super Integer, Unit> updateBlock;

    /** The block under the names the minified callers write it to. */
    public Object d;
    public Object block;
    public Object update;

    public RecomposeScopeImpl(ComposerImpl composer) {
        this.composer = composer;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.updateBlock = block;
    }

    @SuppressWarnings("unchecked")
    public Function2<Object, Object, Object> block() {
        Object result = updateBlock != null ? updateBlock : d != null ? d : block != null ? block : update;
        return (Function2<Object, Object, Object>) result;
    }

    @Override
    public void invalidate() {
        if (released) {
            return;
        }
        invalid = true;
        composer.scheduleRecompose();
    }

    public void release() {
        released = true;
        invalid = false;
    }

    public boolean isReleased() {
        return released;
    }
}
