/*
 * Draw callback for a text field cursor. It casts its argument to a DrawScope and reads two
 * boolean flags from the shared LegacyTextFieldState. Depending on them, it makes one DrawScope.Q
 * call with the stored colour, and it returns Unit either way.
 */
package app.input;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CursorDrawer implements Function1 {
    public final LegacyTextFieldState textState;
    public final long color;

    /**
     * Keeps the field state and cursor colour. Each draw reads the state's flags again, so changes
     * show without building a new drawer.
     */
    public CursorDrawer(LegacyTextFieldState textState, long cursorColor) {
        this.textState = textState;
        this.color = cursorColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        LegacyTextFieldState textFieldState = this.textState;
        // Paint with the colour only while either state flag is set.
        if (((Boolean) textFieldState.s.getValue()).booleanValue() || ((Boolean) textFieldState.t.getValue()).booleanValue()) {
            DrawScope.Q(0.0f, 126, this.color, 0L, drawScope);
        }
        return Unit.INSTANCE;
    }
}
