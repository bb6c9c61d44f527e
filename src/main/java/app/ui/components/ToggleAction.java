/*
 * No-argument action that calls onToggle with the opposite of the checked value captured at
 * construction, so checked true sends false. Every kind takes the same path, and because checked
 * is final, repeated calls send the same value.
 */
package app.ui.components;

public final class ToggleAction implements s8.a_2 {
    public final int kind;
    public final s8.c_2 onToggle;
    public final boolean checked;

    public ToggleAction(int kind, s8.c_2 onToggle, boolean checked) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return e8.z_2.a;
            default:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return e8.z_2.a;
        }
    }
}
