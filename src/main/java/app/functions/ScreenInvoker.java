/*
 * A two-argument callback that stores six arguments for SetupScreenKt.languageRowLambda and
 * replays them, in the same order, with the composer passed to invoke.
 */
package app.functions;

public final class ScreenInvoker implements s8.e_2 {
    public final boolean isEnabled;
    public final boolean isChecked;
    public final String title;
    public final s8.a_2 onClick;
    public final s8.a_2 onToggle;
    public final s8.a_2 onLongClick;
    public final int changedFlags;

    public ScreenInvoker(boolean isEnabled, boolean isChecked, String text, s8.a_2 onClick, s8.a_2 onToggle, s8.a_2 onLongClick, int i) {
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.title = text;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.onLongClick = onLongClick;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.o_2 composer = (Z.o_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is ignored. The saved changedFlags, with bit 1 forced on, go
        // through Z.b_2.A and become the flags of the replayed call.
        int i = Z.b_2.A(this.changedFlags | 1);
        SetupScreenKt.languageRowLambda(this.isEnabled, this.isChecked, this.title, this.onClick, this.onToggle, this.onLongClick, composer, i);
        return e8.z_2.a;
    }
}
