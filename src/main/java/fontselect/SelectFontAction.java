/*
 * Wraps a font and a selection callback as a no-argument function, so a click on the font row can
 * hand that one font to the callback.
 */
package fontselect;

import kotlin.Unit;

/**
 * A click on a font of the keyboard's font row (kind 1): the font goes to onSelect.
 */
public final class SelectFontAction implements functions.ComposeNullaryFunction {
    public final int kind;
    public final functions.ComposeUnaryFunction onSelect;
    public final Object font;

    public SelectFontAction(functions.ComposeUnaryFunction onSelect, Object font, int kind) {
        this.onSelect = onSelect;
        this.font = font;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 has a body, and any other kind throws. A wrong kind therefore fails on the
        // first click, not when the action is constructed.
        if (this.kind != 1) {
            throw new IllegalArgumentException("No font action of kind " + this.kind);
        }
        this.onSelect.invoke(this.font);
        return Unit.INSTANCE;
    }
}
