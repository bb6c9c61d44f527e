/*
 * Immutable value holding seven packed color longs for a font item's checked, unchecked and locked
 * states plus its border. equals compares every field through ColorUtils.colorsEqual, hashCode
 * chains the same fields into one int, and toString formats each color with ColorUtils.format into
 * a FontItemColors(name=value, ...) string.
 */
package app.ui.components;

import com.google.android.gms.internal.play_billing.Q_2;

import format.BuilderAppends;
import graphics.ColorUtils;
import strings.BuilderStrings;

public final class FontItemColors {
    public final long checkedBackgroundColor;
    public final long uncheckedBackgroundColor;
    public final long lockedBackgroundColor;
    public final long textColor;
    public final long uncheckedTextColor;
    public final long lockedTextColor;
    public final long borderColor;

    /**
     * Argument order matches field order, which is also the order equals checks and toString
     * prints.
     */
    public FontItemColors(long checkedBackgroundColor, long uncheckedBackgroundColor, long lockedBackgroundColor,
                          long textColor, long uncheckedTextColor, long lockedTextColor, long borderColor) {
        this.checkedBackgroundColor = checkedBackgroundColor;
        this.uncheckedBackgroundColor = uncheckedBackgroundColor;
        this.lockedBackgroundColor = lockedBackgroundColor;
        this.textColor = textColor;
        this.uncheckedTextColor = uncheckedTextColor;
        this.lockedTextColor = lockedTextColor;
        this.borderColor = borderColor;
    }

    @Override
    public final boolean equals(Object other) {
        // Reference equality returns early; null or an object of any other type is unequal because
        // instanceof is false for them.
        if (this == other) return true;
        if (!(other instanceof FontItemColors)) return false;
        FontItemColors o = (FontItemColors) other;

        // Fields are compared in declaration order and the first mismatch returns false, so two
        // instances are equal only when all seven colors match under colorsEqual.
        if (!ColorUtils.colorsEqual(this.checkedBackgroundColor, o.checkedBackgroundColor)) return false;
        if (!ColorUtils.colorsEqual(this.uncheckedBackgroundColor, o.uncheckedBackgroundColor)) return false;
        if (!ColorUtils.colorsEqual(this.lockedBackgroundColor, o.lockedBackgroundColor)) return false;
        if (!ColorUtils.colorsEqual(this.textColor, o.textColor)) return false;
        if (!ColorUtils.colorsEqual(this.uncheckedTextColor, o.uncheckedTextColor)) return false;
        if (!ColorUtils.colorsEqual(this.lockedTextColor, o.lockedTextColor)) return false;
        if (!ColorUtils.colorsEqual(this.borderColor, o.borderColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorUtils.stable;
        // The hash starts from Long.hashCode of checkedBackgroundColor times 31 and threads each
        // following color through Q_2.f with 31 as its second argument; lockedTextColor is folded
        // in after uncheckedTextColor.
        int hash1 = Q_2.f(Long.hashCode(this.checkedBackgroundColor) * 31, 31, this.uncheckedBackgroundColor);
        int hash2 = Q_2.f(hash1, 31, this.lockedBackgroundColor);
        int hash3 = Q_2.f(hash2, 31, this.textColor);
        int hash4 = Q_2.f(hash3, 31, this.uncheckedTextColor);
        // borderColor is added at the end instead of chained, so changing only the border shifts
        // the hash by exactly the difference of its Long.hashCode values.
        return Long.hashCode(this.borderColor) + Q_2.f(hash4, 31, this.lockedTextColor);
    }

    @Override
    public final String toString() {
        String checkedBackground = ColorUtils.format(this.checkedBackgroundColor);
        String uncheckedBackground = ColorUtils.format(this.uncheckedBackgroundColor);
        String lockedBackground = ColorUtils.format(this.lockedBackgroundColor);
        String text = ColorUtils.format(this.textColor);
        String uncheckedText = ColorUtils.format(this.uncheckedTextColor);
        String lockedText = ColorUtils.format(this.lockedTextColor);
        String border = ColorUtils.format(this.borderColor);

        StringBuilder sb = Q_2.p("FontItemColors(checkedBackgroundColor=", checkedBackground, ", uncheckedBackgroundColor=", uncheckedBackground,
                ", lockedBackgroundColor=");
        // Each append call finishes one value and supplies the label of the next, so the label
        // order here must stay in step with the formatted strings above.
        BuilderAppends.appendAll(sb, lockedBackground, ", textColor=", text, ", uncheckedTextColor=");
        BuilderAppends.appendAll(sb, uncheckedText, ", lockedTextColor=", lockedText, ", borderColor=");
        return BuilderStrings.appendAndBuild(sb, border, ")");
    }
}
