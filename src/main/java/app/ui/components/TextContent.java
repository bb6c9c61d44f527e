/*
 * Holds the arguments of D1_2.f (label, packed color, letter spacing, line height and a nested
 * content callback) and replays that call with a composer when invoked. The stored flags get bit 0
 * set before Z.b_2.A, so 4 becomes 5, while changed passes through unchanged.
 */
package app.ui.components;

import com.google.android.gms.internal.measurement.D1_2;

public final class TextContent implements s8.e_2 {
    public final String label;
    public final long textColor;
    public final float letterSpacing;
    public final float lineHeight;
    public final s8.e_2 content;
    public final int flags;
    public final int changed;

    public TextContent(String label, long textColor, float letterSpacing, float lineHeight, s8.e_2 content, int flags, int changed) {
        this.label = label;
        this.textColor = textColor;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.o_2 composer = (Z.o_2) obj;
        ((Number) obj2).intValue();
        D1_2.f(this.label, this.textColor, this.letterSpacing, this.lineHeight, this.content, composer, Z.b_2.A(this.flags | 1), this.changed);
        return e8.z_2.a;
    }
}
