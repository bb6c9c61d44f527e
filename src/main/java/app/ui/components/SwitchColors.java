/*
 * Immutable value holding five packed color longs for a switch's thumb, background and border in
 * checked and unchecked states. equals, hashCode and toString cover all five fields, comparing
 * through ColorUtils.colorsEqual and printing through ColorUtils.format.
 */
package app.ui.components;

import com.google.android.gms.internal.play_billing.Q_2;

import format.BuilderAppends;
import graphics.ColorUtils;
import strings.BuilderStrings;

public final class SwitchColors {
    public final long checkedThumbColor;
    public final long uncheckedThumbColor;
    public final long uncheckedBackgroundColor;
    public final long uncheckedBorderColor;
    public final long checkedBackgroundColor;

    public SwitchColors(long checkedThumbColor, long uncheckedThumbColor, long uncheckedBackgroundColor, long uncheckedBorderColor, long checkedBackgroundColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedBackgroundColor = uncheckedBackgroundColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.checkedBackgroundColor = checkedBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SwitchColors)) return false;
        SwitchColors o = (SwitchColors) other;

        // Checks run in field order and stop at the first mismatch; the result of the last
        // comparison is returned directly.
        if (!ColorUtils.colorsEqual(this.checkedThumbColor, o.checkedThumbColor)) return false;
        if (!ColorUtils.colorsEqual(this.uncheckedThumbColor, o.uncheckedThumbColor)) return false;
        if (!ColorUtils.colorsEqual(this.uncheckedBackgroundColor, o.uncheckedBackgroundColor)) return false;
        if (!ColorUtils.colorsEqual(this.uncheckedBorderColor, o.uncheckedBorderColor)) return false;
        return ColorUtils.colorsEqual(this.checkedBackgroundColor, o.checkedBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int stable = ColorUtils.stable;
        // The chain starts from Long.hashCode of checkedThumbColor times 31 and passes
        // uncheckedThumbColor, uncheckedBackgroundColor and then uncheckedBorderColor through
        // Q_2.f with 31 as its second argument.
        int hash1 = Q_2.f(Long.hashCode(this.checkedThumbColor) * 31, 31, this.uncheckedThumbColor);
        int hash2 = Q_2.f(hash1, 31, this.uncheckedBackgroundColor);
        // checkedBackgroundColor is added at the end instead of chained, so changing only that
        // color moves the hash by exactly the difference of its Long.hashCode values.
        return Long.hashCode(this.checkedBackgroundColor) + Q_2.f(hash2, 31, this.uncheckedBorderColor);
    }

    @Override
    public final String toString() {
        String checkedThumb = ColorUtils.format(this.checkedThumbColor);
        String uncheckedThumb = ColorUtils.format(this.uncheckedThumbColor);
        String uncheckedBackground = ColorUtils.format(this.uncheckedBackgroundColor);
        String uncheckedBorder = ColorUtils.format(this.uncheckedBorderColor);
        String checkedBackground = ColorUtils.format(this.checkedBackgroundColor);

        StringBuilder sb = Q_2.p("SwitchColors(checkedThumbColor=", checkedThumb, ", uncheckedThumbColor=", uncheckedThumb,
                ", uncheckedBackgroundColor=");
        // Labels and formatted values alternate in field order; each call supplies one value and
        // the next label, and the closing parenthesis is appended last.
        BuilderAppends.appendAll(sb, uncheckedBackground, ", uncheckedBorderColor=", uncheckedBorder, ", checkedBackgroundColor=");
        return BuilderStrings.appendAndBuild(sb, checkedBackground, ")");
    }
}
