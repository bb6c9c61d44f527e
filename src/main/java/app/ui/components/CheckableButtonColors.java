/*
 * Value holder for five packed long colors used by a checkable button, with equality, hashing and
 * text output all covering the same five fields. Callers supply only three colors; the constructor
 * derives the other two.
 */
package app.ui.components;

import builders.StringBuilderHelper;

import com.google.android.gms.internal.play_billing.Q_2;

import strings.ToStringHelper;

public final class CheckableButtonColors {
    public final long enabledBackground;
    public final long disabledBackground;
    public final long borderColor;
    public final long enabledTextColor;
    public final long disabledTextColor;

    public CheckableButtonColors(long enabledBackground, long disabledBackground, long borderColor) {
        // enabledTextColor takes the constant s0.s_2.d rather than a caller value, so it is the
        // same for every instance.
        long unspecified = s0.s_2.d;
        this.enabledBackground = enabledBackground;
        this.disabledBackground = disabledBackground;
        this.borderColor = borderColor;
        this.enabledTextColor = unspecified;
        // The disabled text color reuses the enabled background
        this.disabledTextColor = enabledBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckableButtonColors)) {
            return false;
        }
        CheckableButtonColors checkableButtonColors = (CheckableButtonColors) obj;
        // Each color is compared through s0.s_2.c rather than ==, and the two derived fields are
        // compared too, even though they follow from the constructor arguments.
        return s0.s_2.c(this.enabledBackground, checkableButtonColors.enabledBackground) && s0.s_2.c(this.disabledBackground, checkableButtonColors.disabledBackground) && s0.s_2.c(this.borderColor, checkableButtonColors.borderColor) && s0.s_2.c(this.enabledTextColor, checkableButtonColors.enabledTextColor) && s0.s_2.c(this.disabledTextColor, checkableButtonColors.disabledTextColor);
    }

    @Override
    public final int hashCode() {
        int hashSeed = s0.s_2.i;
        // The hash covers the same five fields that equals compares, starting from
        // enabledBackground times 31 and folding in the rest through Q_2.f.
        return Long.hashCode(this.disabledTextColor) + Q_2.f(Q_2.f(Q_2.f(Long.hashCode(this.enabledBackground) * 31, 31, this.disabledBackground), 31, this.borderColor), 31, this.enabledTextColor);
    }

    public final String toString() {
        String colorString = s0.s_2.i(this.enabledBackground);
        String colorString2 = s0.s_2.i(this.disabledBackground);
        String colorString3 = s0.s_2.i(this.borderColor);
        String colorString4 = s0.s_2.i(this.enabledTextColor);
        String colorString5 = s0.s_2.i(this.disabledTextColor);
        // Fields appear in declaration order, giving CheckableButtonColors(enabledBackground=...,
        // disabledBackground=..., borderColor=..., enabledTextColor=..., disabledTextColor=...).
        StringBuilder sb = Q_2.p("CheckableButtonColors(enabledBackground=", colorString, ", disabledBackground=", colorString2, ", borderColor=");
        StringBuilderHelper.appendAll(sb, colorString3, ", enabledTextColor=", colorString4, ", disabledTextColor=");
        return ToStringHelper.finish(sb, colorString5, ")");
    }
}
