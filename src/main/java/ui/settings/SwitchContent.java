/*
 * Captures the checked state and callback when built. On each invoke, the flags go to
 * composerImpl.N; when it returns true a Material3 Switch is composed from the captured values,
 * otherwise Q is called.
 */
package ui.settings;

import e8.z_2;

/** The switch at the end of a switch row: it shows isChecked and reports a toggle to onCheckedChanges. */
public final class SwitchContent implements s8.f_2 {
    public final s8.c_2 onCheckedChanges;
    public final boolean isChecked;

    public SwitchContent(s8.c_2 onCheckedChanges, boolean isChecked) {
        this.onCheckedChanges = onCheckedChanges;
        this.isChecked = isChecked;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Z.t_2 composerImpl = (Z.t_2) composer;
        int flags = (Integer) changed;
        // Only bits 1 and 16 of flags count: flags 16 makes the second argument false, while 0 or
        // 17 make it true.
        if (composerImpl.N(flags & 1, (flags & 17) != 16)) {
            // isChecked is fixed at construction, so the switch shows a new state only once a new
            // SwitchContent is built with it.
            androidx.compose.material3.SwitchKt.Switch(isChecked, (kotlin.jvm.functions.Function1) onCheckedChanges, null, false,
                    composerImpl, 0, 12);
        } else {
            composerImpl.Q();
        }
        return z_2.a;
    }
}
