// Stand-in for the Compose runtime's ComposerImpl under another name (the one implementation is
// androidx.compose.runtime.ComposerImpl), with the readable members the files call here.
package runtime;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionContext;

public class ComposerImpl extends Z.t_2 implements runtime.Composer {
    public ComposerImpl(Context context, ViewGroup root, CompositionContext parent) {
        super(context, root, parent);
    }

    /** currentCompositionLocalMap. */
    public final runtime.CompositionContext currentLocals() { return (runtime.CompositionContext) getCurrentCompositionLocalMap(); }

    /** changed(int). */
    public final boolean changedInt(int value) { return changed(value); }

    /** currentCompositionLocalMap, as the class that is each of the locals map names. */
    public final runtime.CompositionContext currentCompositionLocalMap() { return (runtime.CompositionContext) getCurrentCompositionLocalMap(); }

    public final runtime.CompositionContext getCompositionContext() { return currentCompositionLocalMap(); }

    /** endRestartGroup, as the class the scopes are made as. */
    @Override
    public runtime.ScopeUpdateRecord endRestartGroup() { return (runtime.ScopeUpdateRecord) super.endRestartGroup(); }

    /** end(isNode). */
    public final void end(boolean isNode) { endGroup(isNode); }


    /** endNode under the form that names the node end. */
    public final void endNode(boolean isNode) { endGroup(isNode); }

    /** currentCompositionLocalMap under another name. */
    public final runtime.CompositionContext currentCompositionLocalScope() { return currentCompositionLocalMap(); }

    /** rememberedValue. */
    public final Object nextSlot() { return rememberedValue(); }

    /** updateRememberedValue. */
    public final void updateValue(Object value) { updateRememberedValue(value); }
}
