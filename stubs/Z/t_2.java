// Stand-in for the Compose runtime's ComposerImpl under its minified name, with the members the
// minified files call under their minified names (each is one line beside the readable one). It
// implements every Composer interface name, so each composer name passes as each of them.
package Z;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public class t_2 extends androidx.compose.runtime.ComposerImpl
        implements o_2, Composer, runtime.Composer, compose.Composer, composition.Composer, app.runtime.Composer {
    public t_2(Context context, ViewGroup root, CompositionContext parent) {
        super(context, root, parent);
    }

    /** shouldExecute. */
    public final boolean N(int force, boolean parametersChanged) { return shouldExecute(force, parametersChanged); }

    /** skipToGroupEnd. */
    public final void Q() { skipToGroupEnd(); }

    /** consume. */
    public final Object j(CompositionLocal<?> local) { return consume(local); }

    /** rememberedValue. */
    public final Object K() { return rememberedValue(); }

    /** updateRememberedValue. */
    public final void h0(Object value) { updateRememberedValue(value); }

    /** changedInstance. */
    public final boolean h(Object value) { return changedInstance(value); }

    /** changed. */
    public final boolean f(Object value) { return changed(value); }

    public final boolean g(boolean value) { return changed(value); }

    public final boolean d(int value) { return changed(value); }

    public final boolean c(float value) { return changed(value); }

    public final boolean e(long value) { return changed(value); }

    /** startRestartGroup. */
    public final t_2 Y(int key) { startRestartGroup(key); return this; }

    /** endRestartGroup. */
    public final v0_2 r() { return endRestartGroup(); }

    /** startReplaceGroup. */
    public final void X(int key) { startReplaceGroup(key); }

    /** startReplaceableGroup. */
    public final void W(int key) { startReplaceableGroup(key); }

    /** end(isNode): closes the current group. */
    public final void p(boolean isNode) { endGroup(isNode); }

    /** currentCompositionLocalMap. */
    public final q0_2 l() { return (q0_2) getCurrentCompositionLocalMap(); }

    /** useNode. */
    public final void k0() { useNode(); }

    /** createNode. */
    public final void k(Function0<?> factory) { createNode(factory); }

    /** startReusableNode. */
    public final void a0() { startReusableNode(); }

    /** getSkipping. */
    public final boolean z() { return getSkipping(); }
}
