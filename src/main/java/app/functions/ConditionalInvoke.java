/*
 * A no-argument callback that passes its stored position, boxed as an Integer, to onSelect only
 * while isSelected is false; both paths return e8.z_2.a.
 */
package app.functions;

public final class ConditionalInvoke implements s8.a_2 {
    public final boolean isSelected;
    public final s8.c_2 onSelect;
    public final int position;

    public ConditionalInvoke(int i, s8.c_2 onSelect, boolean z) {
        this.isSelected = z;
        this.onSelect = onSelect;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        if (!isSelected) {
            Integer index = position;
            onSelect.invoke(index);
        }
        return e8.z_2.a;
    }
}
