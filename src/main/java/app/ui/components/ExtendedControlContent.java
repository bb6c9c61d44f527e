/*
 * Stores the arguments of ModifierUtils.ExtendedText (text, color, style, overflow, wrap setting,
 * line limits and two callbacks) and replays that call when invoked as a two-argument callback
 * with a composer.
 */
package app.ui.components;

import V0.M_2;

import modifiers.ModifierUtils;

public final class ExtendedControlContent implements s8.e_2 {
    public final String text;
    public final l0.r_2 modifier;
    public final long color;
    public final M_2 style;
    public final int overflow;
    public final boolean softWrap;
    public final int minLines;
    public final int maxLines;
    public final s8.c_2 onTextLayout;
    public final s8.c_2 onClick;
    public final int flags;

    public ExtendedControlContent(String text, l0.r_2 modifier, long color, M_2 style, int overflow, boolean softWrap, int minLines, int maxLines, s8.c_2 onTextLayout, s8.c_2 onClick, int changed, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.minLines = minLines;
        // minLines and maxLines are forwarded as given; no ordering between them is checked here.
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.o_2 composer = (Z.o_2) obj;
        ((Number) obj2).intValue();
        // Unlike the sibling content classes, the second-to-last argument is the fixed Z.b_2.A(49)
        // rather than a value derived from a stored field, so flags is the only integer that
        // varies between instances.
        ModifierUtils.ExtendedText(this.text, this.modifier, this.color, this.style, this.overflow, this.softWrap, this.minLines, this.maxLines, this.onTextLayout, this.onClick, composer, Z.b_2.A(49), this.flags);
        return e8.z_2.a;
    }
}
