/*
 * Holds the arguments of one TextRowWithContent call and, when invoked with a composer, calls it
 * again with them. It passes Z.b_2.A(changed | 1) and returns e8.z_2.a.
 */
package ui.settings;

import Z.o_2;

import e8.z_2;

import l0.r_2;

public final class TextRowLambda implements s8.e_2 {
    public final r_2 modifier;
    public final String text;
    public final s8.a_2 onClick;
    public final s8.f_2 content;
    public final int changed;
    public final int flags;

    public TextRowLambda(r_2 modifier, String text, s8.a_2 onClick, s8.f_2 content, int changed, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        o_2 composer = (o_2) p0;
        ((Integer) p1).getClass();
        int A = Z.b_2.A(changed | 1);
        // flags is passed unchanged, so the default bits for onClick and content stay set on the
        // repeat call.
        SettingsWidgets.TextRowWithContent(this.modifier, this.text, this.onClick, this.content, composer, A, this.flags);
        return z_2.a;
    }
}
