/*
 * One callback object stands for several click handlers. Each instance holds the state it writes
 * and a kind, and invoke sets that state to the value the kind picks, then returns Unit.
 */
package caltarex.coroutines;

/**
 * The home screen's click callbacks on its remembered states, merged into one class; kind picks
 * the state change: 9 opens the first dialog, 10 and 11 close it, 12 closes the second, 13 the
 * locked-font message, 8 the theme dialog (its font state goes back to null).
 */
public final class ClickCallback implements callbacks.ComposeNullaryFunction {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ClickCallback(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke() {
        // Kinds 10 to 13 share one branch because each only closes something by writing false. The
        // constructor checks nothing, so a callback built with a kind outside 8 to 13 throws
        // IllegalArgumentException on its first click, not when it is made.
        switch (this.kind) {
            case 8:
                this.state.setValue(null);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalArgumentException("No click callback of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
