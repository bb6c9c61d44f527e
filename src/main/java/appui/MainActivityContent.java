/*
 * The lambda receives the composer and its change flags as Objects, unboxes the flags, and then
 * either composes MainContent for the activity or skips. It returns e8.z_2.a in both cases.
 */
package appui;

import app.nav.MainContent;

import com.soltalio.caltarex.ui.app.MainActivity;

/** MainActivity's content lambda: composes MainContent (the app theme around the root screen) unless the composer may skip it. */
public final class MainActivityContent implements s8.e_2 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        Z.t_2 composerImpl = (Z.t_2) composer;
        // composerImpl.N gets the flags' low bit and whether their two low bits differ from 2. For
        // example, flags 2 passes 0 and false, and flags 1 passes 1 and true.
        if (composerImpl.N(flags & 1, (flags & 3) != 2)) {
            new MainContent(activity, 0).invoke(composer, flags);
        } else {
            composerImpl.Q();
        }
        return e8.z_2.a;
    }
}
