/*
 * Restart body for a styled text composable. It keeps every argument of TextComposables.styledText
 * and, when the composer invokes it, calls styledText again with the same values. The lowest bit
 * of the stored flags is forced on for that re-call.
 */
package app.input;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderCallback implements Function2 {
    public final V0.g style;
    public final Modifier modifier;
    public final V0.M_2 BasicTextField;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final Function1 onValueChange;
    public final Function1 onImeAction;
    /**
     * Changed-flag bits from the first call. They are passed through Z.b_2.A with bit 1 added on
     * each re-invocation.
     */
    public final int flags;

    public RenderCallback(V0.g style, Modifier modifier, V0.M_2 basicTextField, boolean enabled, int minLines, int maxLines, Function1 onValueChange, Function1 onImeAction, int flags) {
        this.style = style;
        this.modifier = modifier;
        BasicTextField = basicTextField;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TextComposables.styledText(style, modifier, BasicTextField, enabled, minLines, maxLines, onValueChange, onImeAction, composer, Z.b_2.A(flags | 1));
        return Unit.INSTANCE;
    }
}
