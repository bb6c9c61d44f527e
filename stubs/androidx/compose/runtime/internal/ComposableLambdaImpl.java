// Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda that runs its block
// in a restart group of its own; a new block given to the remembered lambda makes the scopes that
// ran it run again. h0.c_2 and the other lambda names extend it.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.FunctionN;

/**
 * Differs from the Compose runtime's ComposableLambdaImpl in three ways. Its invoke overloads stop
 * at five parameters, where the runtime's go up to eighteen. It keeps every scope that runs the
 * lambda whether or not the lambda is tracked, though only a tracked lambda invalidates them. And
 * remember makes a composable.ComposableBinder, not a ComposableLambdaImpl itself.
 */
public class ComposableLambdaImpl implements ComposableLambda {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Gives the lambda its new block; the scopes that ran the old one run again. */
    public void update(Object block) {
        if (this.block != block) {
            boolean hadBlock = this.block != null;
            this.block = block;
            if (hadBlock && tracked) {
                for (RecomposeScopeImpl scope : scopes) {
                    scope.invalidate();
                }
            }
        }
    }

    private static int bitsForSlot(int bits, int slot) {
        return bits << ((slot % 10) * 3 + 1);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object run(Object[] args, Object composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(key);
        RecomposeScopeImpl scope = composer.getRecomposeScope();
        scopes.removeIf(RecomposeScopeImpl::isReleased);
        if (!scopes.contains(scope)) {
            scopes.add(scope);
        }
        int n = args.length;
        int dirty = changed | (composer.changed(this) ? bitsForSlot(2, n) : bitsForSlot(1, n));
        Object[] all = new Object[n + 2];
        System.arraycopy(args, 0, all, 0, n);
        all[n] = composer;
        all[n + 1] = dirty;
        Object result = call(block, all);
        RecomposeScopeImpl end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope((Function2) (nc, ignored) -> {
                run(args, nc, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object call(Object block, Object[] a) {
        switch (a.length) {
            case 2: return ((Function2) block).invoke(a[0], a[1]);
            case 3: return ((Function3) block).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4) block).invoke(a[0], a[1], a[2], a[3]);
            case 5: return ((Function5) block).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6: return ((Function6) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            case 7: return ((Function7) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
            default: return ((FunctionN) block).invoke(a);
        }
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return run(new Object[0], c, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return run(new Object[] {p1}, c, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return run(new Object[] {p1, p2}, c, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return run(new Object[] {p1, p2, p3}, c, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return run(new Object[] {p1, p2, p3, p4}, c, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        return run(new Object[] {p1, p2, p3, p4, p5}, c, (Integer) changed);
    }

    /** The lambda kept in the caller's slot, given the caller's current block. */
    public static ComposableLambdaImpl remember(int key, boolean tracked, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (value == ComposerImpl.EMPTY) {
            lambda = new composable.ComposableBinder(key, block, tracked);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) value;
            lambda.update(block);
        }
        return lambda;
    }
}
