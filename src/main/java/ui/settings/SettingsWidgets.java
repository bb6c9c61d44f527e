/*
 * Builds Jetpack Compose settings rows: a text row with optional click handling and trailing
 * content, plus drop-down, switch and slider variants. DropDownRow and SwitchRow both hand their
 * work to TextRowWithContent. DropDownRow passes the shared contentLambdaCache as trailing
 * content, and SwitchRow passes a factory built around SwitchContent. SliderRow lays out its own
 * name, millisecond value label, slider and 0ms/100ms range labels. Each function packs a status
 * for each parameter into an int mask derived from changed, and passes a test of that mask to
 * composerImpl.N. Afterwards it stores a lambda holding its own arguments in the d field of
 * composerImpl.r(), when that is non-null.
 */
package ui.settings;

import B.d0_2;
import B.f0_2;
import B.g0_2;
import B.j;
import B.w_2;

import K0.A_2;
import K0.h_2;
import K0.i_2;

import W.I1_2;
import W.L1_2;
import W.M1_2;
import W.Q0_2;
import W.W0_2;
import W.i1_2;
import W.x_2;
import W.y0_2;
import W.z_2;

import Z.W_2;
import Z.c0_2;
import Z.n_2;
import Z.o_2;
import Z.q0_2;
import Z.t_2;
import Z.v0_2;

import app.divider.DividerSurface;

import app.rating.ThemeSettingsContent;

import app.ui.components.ActionContentLambda;

import com.google.android.gms.internal.play_billing.Q_2;

import l0.g;
import l0.r_2;

import s0.K_2;
import s0.s_2;

import t8.k_2;

public abstract class SettingsWidgets {
    // Trailing content shown at the end of a drop-down row.
    public static final h0.c_2 contentLambdaCache = new h0.c_2(275101540, new ThemeSettingsContent(1), false);

    /**
     * Renders a text row whose trailing content is contentLambdaCache and whose click handler is
     * onDropDown, by delegating to TextRowWithContent.
     */
    public static final void DropDownRow(r_2 modifier_, String name, s8.a_2 onDropDown, o_2 composer, int changed) {
        int i;
        k_2.e("name", name);
        k_2.e("onDropDown", onDropDown);
        t_2 composerImpl = (t_2) composer;
        composerImpl.Y(1813675774);
        // OR-ing in 6 fills the modifier slot (values 2 and 4), so modifier_ is never checked.
        // Name (16/32) and onDropDown (128/256) get a check only when the caller left their slot
        // in changed at zero.
        i = changed | 6;
        if ((changed & 48) == 0) {
            i |= composerImpl.f(name) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.h(onDropDown) ? 256 : 128;
        }
        // 147 masks bit 1 and the low bit of each slot, and 146 is that mask without 1. Example:
        // changed = 0 with both checks false gives i = 6|16|128 = 150, and 150 & 147 = 146, so the
        // second argument is false. If the name check is true, i = 166 and 166 & 147 = 130, which
        // makes it true.
        if (composerImpl.N(i & 1, (i & 147) != 146)) {
            l0.o_2 modifier2 = l0.o_2.a;
            // (i & 112) forwards the name slot and (i & 896) forwards the onDropDown slot. 3078
            // sets the modifier slot to 6 and the content slot to 3072, so TextRowWithContent runs
            // neither of those checks. changed1 of 0 marks no parameter as defaulted.
            TextRowWithContent(modifier2, name, onDropDown, contentLambdaCache, composerImpl, (i & 112) | 3078 | (i & 896), 0);
            modifier_ = modifier2;
        } else {
            composerImpl.Q();
        }
        // This runs whether or not the branch above ran, and the stored lambda gets the caller's
        // changed rather than i.
        v0_2 r = composerImpl.r();
        if (r != null) {
            r.d = new ActionContentLambda(modifier_, name, onDropDown, changed, 1);
        }
    }

    /** DropDownRow under the name its restart lambda calls. */
    public static void SettingsRow(ui.ModifierChain modifier, String name, function.ComposeNullaryFunction onDropDown, runtime.Composer composer, int changed) {
        // The casts throw ClassCastException if an argument is not an instance of the type
        // DropDownRow declares.
        DropDownRow((r_2) modifier, name, (s8.a_2) onDropDown, (o_2) composer, changed);
    }

    /**
     * Draws an outer column on modifier_. It holds an inner column on innerModifier, and that
     * column contains a row with the text and optional content, with a spacing-16 call before and
     * after the row. A divider built from modifier_ follows, then a final spacing-16 call.
     */
    public static final void TextRowWithContent(r_2 modifier_, String text, s8.a_2 onClick_, s8.f_2 content_, o_2 composer, int changed, int changed1) {
        k_2.e("text", text);
        t_2 composerImpl = (t_2) composer;
        composerImpl.Y(-1957252964);
        int dirty;
        // If the modifier slot in changed is zero, it is filled with 4 or 2 from f(modifier_),
        // keeping the caller's other bits; otherwise changed is used as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier_) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(text) ? 32 : 16;
        }
        // Bits of changed1 mark parameters left at their default (null).
        int onClickDefault = changed1 & 4;
        s8.a_2 onClick;
        // A set default bit forces the onClick slot to 384 with no check, and the body later swaps
        // onClick for null. Without that bit, h(onClick_) runs only when the caller left the slot
        // at zero.
        if (onClickDefault != 0) {
            dirty |= 384;
            onClick = onClick_;
        } else if ((changed & 384) == 0) {
            onClick = onClick_;
            dirty |= composerImpl.h(onClick_) ? 256 : 128;
        } else {
            onClick = onClick_;
        }
        int contentDefault = changed1 & 8;
        s8.f_2 content;
        // Content follows the same scheme, using default bit 8 of changed1 and slot values 1024,
        // 2048 and 3072.
        if (contentDefault != 0) {
            dirty |= 3072;
            content = content_;
        } else if ((changed & 3072) == 0) {
            content = content_;
            dirty |= composerImpl.h(content_) ? 2048 : 1024;
        } else {
            content = content_;
        }
        // 1171 masks bit 1 plus the low bit of each of the four slots (2, 16, 128, 1024). Example
        // from DropDownRow with both checks false: dirty = 6|16|128|3072 = 3222, and 3222 & 1171 =
        // 1170, so the second argument is false.
        if (composerImpl.N(dirty & 1, (dirty & 1171) != 1170)) {
            // Defaults are replaced by null only inside this branch, after the mask is complete; a
            // skipped pass keeps onClick_ and content_ as passed.
            if (onClickDefault != 0) {
                onClick = null;
            }
            if (contentDefault != 0) {
                content = null;
            }
            B.e_2 columnArrangement = j.c;
            g start = l0.d_2.w;
            B.y_2 columnPolicy = w_2.a(columnArrangement, start, composerImpl, 0);
            // The hash of composerImpl.T is taken before the column opens. It is compared with K()
            // as a boxed Integer and written through Q_2.q when composerImpl.S is set or the two
            // differ. The inner column and the row repeat this with i5 and i6.
            int i4 = Long.hashCode(composerImpl.T);
            q0_2 localMap = composerImpl.l();
            r_2 modifier = l0.a_2.c(composerImpl, modifier_);
            i_2.a.getClass();
            A_2 holder = h_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(holder);
            } else {
                composerImpl.k0();
            }
            // Every layout in this file pairs the four h_2 fields in the same order: f with the
            // layout policy, e with the local map, i with the hash and c with the modifier.
            K0.g materialize = h_2.f;
            Z.b_2.x(composerImpl, columnPolicy, materialize);
            K0.g materialize2 = h_2.e;
            Z.b_2.x(composerImpl, localMap, materialize2);
            K0.g setter = h_2.i;
            if (composerImpl.S || !k_2.a(composerImpl.K(), Integer.valueOf(i4))) {
                Q_2.q(i4, composerImpl, i4, setter);
            }
            K0.g materialize3 = h_2.c;
            Z.b_2.x(composerImpl, modifier, materialize3);
            // A new B.b_2 is built and passed to h0 only when K() returns n_2.a; otherwise
            // whatever K() returned is cast to s8.e_2.
            Object remembered = composerImpl.K();
            if (remembered == n_2.a) {
                remembered = new B.b_2(6, (byte) 0);
                composerImpl.h0(remembered);
            }
            s8.e_2 clickableFactory = (s8.e_2) remembered;
            k_2.e("receiver", clickableFactory);
            l0.o_2 companion = l0.o_2.a;
            // Only clickable when a click handler is given.
            r_2 innerModifier = onClick != null ? (r_2) clickableFactory.invoke(companion, onClick) : companion;
            // The inner column uses the outer column's arrangement and start alignment but
            // receives innerModifier, so the divider drawn later sits outside the clickable part.
            B.y_2 innerColumnPolicy = w_2.a(columnArrangement, start, composerImpl, 0);
            int i5 = Long.hashCode(composerImpl.T);
            q0_2 localMap2 = composerImpl.l();
            r_2 modifier_2 = l0.a_2.c(composerImpl, innerModifier);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(holder);
            } else {
                composerImpl.k0();
            }
            Z.b_2.x(composerImpl, innerColumnPolicy, materialize);
            Z.b_2.x(composerImpl, localMap2, materialize2);
            if (composerImpl.S || !k_2.a(composerImpl.K(), Integer.valueOf(i5))) {
                Q_2.q(i5, composerImpl, i5, setter);
            }
            Z.b_2.x(composerImpl, modifier_2, materialize3);
            float spacing = 16;
            android.support.v4.media.session.a_2.e(spacing, 0.0F, composerImpl, 6, 2);
            l0.h_2 centerVertically = l0.d_2.v;
            f0_2 rowPolicy = d0_2.a(j.a, centerVertically, composerImpl, 48);
            int i6 = Long.hashCode(composerImpl.T);
            q0_2 localMap3 = composerImpl.l();
            r_2 modifier_3 = l0.a_2.c(composerImpl, companion);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(holder);
            } else {
                composerImpl.k0();
            }
            Z.b_2.x(composerImpl, rowPolicy, materialize);
            Z.b_2.x(composerImpl, localMap3, materialize2);
            if (composerImpl.S || !k_2.a(composerImpl.K(), Integer.valueOf(i6))) {
                Q_2.q(i6, composerImpl, i6, setter);
            }
            Z.b_2.x(composerImpl, modifier_3, materialize3);
            // (dirty >> 3) & 14 moves the text slot (16/32) into the first slot (2/4) of the
            // I1_2.b flags; for example, 32 >> 3 = 4.
            I1_2.b(text, g0_2.a(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((L1_2) composerImpl.j(M1_2.a)).k, composerImpl, (dirty >> 3) & 14, 65532);
            // Each branch passes a different constant to W, and both then reach the single
            // p(false) below, so the calls stay balanced whether or not content is given.
            if (content == null) {
                composerImpl.W(152326377);
            } else {
                composerImpl.W(2083123736);
                // (dirty >> 6) & 112 moves the content slot (1024/2048) into the second slot
                // (16/32). For example, 2048 >> 6 = 32, and OR-ing in 6 for the g0_2.a argument
                // gives 38.
                content.invoke(g0_2.a, composerImpl, Integer.valueOf(((dirty >> 6) & 112) | 6));
            }
            // p(false) ends the W group. The three p(true) calls then match the three a0()
            // openings innermost first: the row here, the inner column after the next spacing
            // call, and the outer column at the end.
            composerImpl.p(false);
            composerImpl.p(true);
            android.support.v4.media.session.a_2.e(spacing, 0.0F, composerImpl, 6, 2);
            composerImpl.p(true);
            // The divider's modifier starts from modifier_ itself, not from innerModifier.
            r_2 modifier2 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier_, 1.0F), 1);
            x_2 themeColors = (x_2) composerImpl.j(z_2.a);
            x_2 dividerSurface = DividerSurface.colorScheme;
            k_2.e("<this>", themeColors);
            // Divider below the row, tinted with a translucent theme color.
            B.d_2.b(composerImpl, androidx.compose.foundation.a_2.a(modifier2, s_2.b(themeColors.a, 0.35F, 0.0F, 0.0F, 0.0F, 14), K_2.a));
            android.support.v4.media.session.a_2.e(spacing, 0.0F, composerImpl, 6, 2);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        // onClick and content here are the locals, possibly set to null above, while changed and
        // changed1 are the caller's originals, so a repeat call takes the same default path.
        v0_2 r = composerImpl.r();
        if (r != null) {
            r.d = new TextRowLambda(modifier_, text, onClick, content, changed, changed1);
        }
    }

    /**
     * Draws the name and the current value in whole milliseconds on one row. Below that come a
     * slider over 0 to 100 and a row of fixed 0ms and 100ms labels.
     */
    public static final void SliderRow(r_2 modifier_, String name, float value, s8.c_2 onValueChanged, o_2 composer, int changed) {
        int i;
        k_2.e("name", name);
        k_2.e("onValueChanged", onValueChanged);
        t_2 composerImpl = (t_2) composer;
        composerImpl.Y(-650596947);
        // The slots are: modifier preset to 6, name 16/32 from f, value 128/256 from c, and
        // onValueChanged 1024/2048 from h.
        i = changed | 6;
        if ((changed & 48) == 0) {
            i |= composerImpl.f(name) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.c(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.h(onValueChanged) ? 2048 : 1024;
        }
        if (composerImpl.N(i & 1, (i & 1171) != 1170)) {
            // value seeds the state only when K() returns obj; otherwise K()'s result is cast to
            // c0_2, and value is not read again in this branch.
            Object K = composerImpl.K();
            W_2 obj = n_2.a;
            if (K == obj) {
                K = Z.b_2.t(value);
                composerImpl.h0(K);
            }
            c0_2 state = (c0_2) K;
            float floatValue = ((Number) state.c()).floatValue();
            // state.a() supplies the slider's second argument, while the K2 callback built below
            // is its sixth.
            s8.c_2 intBinder = state.a();
            B.y_2 columnPolicy = w_2.a(j.c, l0.d_2.w, composerImpl, 0);
            int i2 = Long.hashCode(composerImpl.T);
            q0_2 localMap = composerImpl.l();
            l0.o_2 companion = l0.o_2.a;
            r_2 modifier = l0.a_2.c(composerImpl, companion);
            i_2.a.getClass();
            A_2 holder = h_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(holder);
            } else {
                composerImpl.k0();
            }
            K0.g materialize = h_2.f;
            Z.b_2.x(composerImpl, columnPolicy, materialize);
            K0.g materialize2 = h_2.e;
            Z.b_2.x(composerImpl, localMap, materialize2);
            K0.g materialize3 = h_2.i;
            if (composerImpl.S || !k_2.a(composerImpl.K(), Integer.valueOf(i2))) {
                Q_2.q(i2, composerImpl, i2, materialize3);
            }
            K0.g materialize4 = h_2.c;
            Z.b_2.x(composerImpl, modifier, materialize4);
            float spacing = 16;
            android.support.v4.media.session.a_2.e(spacing, 0.0F, composerImpl, 6, 2);
            l0.h_2 centerVertically = l0.d_2.v;
            B.c_2 rowArrangement = j.a;
            f0_2 rowPolicy = d0_2.a(rowArrangement, centerVertically, composerImpl, 48);
            int i3 = Long.hashCode(composerImpl.T);
            q0_2 localMap2 = composerImpl.l();
            r_2 modifier2 = l0.a_2.c(composerImpl, companion);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(holder);
            } else {
                composerImpl.k0();
            }
            Z.b_2.x(composerImpl, rowPolicy, materialize);
            Z.b_2.x(composerImpl, localMap2, materialize2);
            if (composerImpl.S || !k_2.a(composerImpl.K(), Integer.valueOf(i3))) {
                Q_2.q(i3, composerImpl, i3, materialize3);
            }
            Z.b_2.x(composerImpl, modifier2, materialize4);
            I1_2.b(name, g0_2.a(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, y0_2.k(composerImpl).k, composerImpl, (i >> 3) & 14, 65532);
            // The label is read from state, not from value, and the (int) cast truncates toward
            // zero, so 42.9 shows as "42ms".
            I1_2.b((int) floatValue + "ms", null, y0_2.j(composerImpl).f, 0L, 0L, null, 0L, 0, false, 0, 0, y0_2.k(composerImpl).n, composerImpl, 0, 65530);
            composerImpl.p(true);
            // The range 0 to 100 matches the fixed "0ms" and "100ms" labels drawn under the
            // slider.
            z8.a_2 valueRange = new z8.a_2(0.0F, 100.0F);
            W0_2 sliderDefaults = W0_2.a;
            // Thumb and active track both use y0_2.j(...).f, the same color as the value label,
            // and the other eight colors start from s_2.h.
            long thumbColor = y0_2.j(composerImpl).f;
            long activeTrackColor = y0_2.j(composerImpl).f;
            long unspecified = s_2.h;
            Q0_2 d = W0_2.d((x_2) composerImpl.j(z_2.a));
            // 16L is the unspecified color; such entries fall back to the defaults.
            long j4 = thumbColor == 16L ? d.a : thumbColor;
            long j5 = activeTrackColor == 16L ? d.b : activeTrackColor;
            long j6 = unspecified != 16L ? unspecified : d.c;
            long j7 = unspecified != 16L ? unspecified : d.d;
            long j8 = unspecified != 16L ? unspecified : d.e;
            long j9 = unspecified != 16L ? unspecified : d.f;
            long j10 = unspecified != 16L ? unspecified : d.g;
            long j11 = unspecified != 16L ? unspecified : d.h;
            long j12 = unspecified != 16L ? unspecified : d.i;
            long j13 = unspecified == 16L ? d.j : unspecified;
            Q0_2 sliderColors = new Q0_2(j4, j5, j6, j7, j8, j9, j10, j11, j12, j13);
            // 7168 masks the onValueChanged slot (1024, 2048, 4096). z is true only when that slot
            // is exactly 2048, which is what the check above sets when h(onValueChanged) is true.
            boolean z = (i & 7168) == 2048;
            // The non-short-circuit | makes c(floatValue) run even when z is already true.
            boolean invalid = composerImpl.c(floatValue) | z;
            Object K2 = composerImpl.K();
            // ValueChangeCallback captures floatValue when it is built, so a new one is made when
            // invalid is true or K2 is still obj.
            if (invalid || K2 == obj) {
                K2 = new ValueChangeCallback(onValueChanged, floatValue);
                composerImpl.h0(K2);
            }
            i1_2.b(floatValue, intBinder, null, false, valueRange, (s8.a_2) K2, sliderColors, null, composerImpl, 0);
            // The label row uses l0.d_2.u and flag 0, unlike the top row's l0.d_2.v and 48.
            f0_2 labelsPolicy = d0_2.a(rowArrangement, l0.d_2.u, composerImpl, 0);
            int i4 = Long.hashCode(composerImpl.T);
            q0_2 localMap3 = composerImpl.l();
            r_2 modifier3 = l0.a_2.c(composerImpl, companion);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(holder);
            } else {
                composerImpl.k0();
            }
            Z.b_2.x(composerImpl, labelsPolicy, materialize);
            Z.b_2.x(composerImpl, localMap3, materialize2);
            if (composerImpl.S || !k_2.a(composerImpl.K(), Integer.valueOf(i4))) {
                Q_2.q(i4, composerImpl, i4, materialize3);
            }
            Z.b_2.x(composerImpl, modifier3, materialize4);
            I1_2.b("0ms", g0_2.a(), y0_2.j(composerImpl).a, 0L, 0L, null, 0L, 0, false, 0, 0, y0_2.k(composerImpl).n, composerImpl, 6, 65528);
            I1_2.b("100ms", null, y0_2.j(composerImpl).a, 0L, 0L, null, 0L, 0, false, 0, 0, y0_2.k(composerImpl).n, composerImpl, 6, 65530);
            composerImpl.p(true);
            android.support.v4.media.session.a_2.e(spacing, 0.0F, composerImpl, 6, 2);
            composerImpl.p(true);
            modifier_ = companion;
        } else {
            composerImpl.Q();
        }
        v0_2 r = composerImpl.r();
        if (r != null) {
            // The lambda receives the value argument, not the floatValue read from state.
            r.d = new SliderLambda(modifier_, name, value, onValueChanged, changed);
        }
    }

    /**
     * Renders a text row with no click handler, whose trailing content comes from a SwitchContent
     * holding onCheckedChanges and isChecked.
     */
    public static final void SwitchRow(r_2 modifier_, String name, boolean isChecked, s8.c_2 onCheckedChanges, o_2 composer, int changed) {
        int i;
        k_2.e("name", name);
        k_2.e("onCheckedChanges", onCheckedChanges);
        t_2 composerImpl = (t_2) composer;
        composerImpl.Y(-1879549817);
        i = changed | 6;
        if ((changed & 48) == 0) {
            i |= composerImpl.f(name) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // isChecked goes through g, the boolean counterpart of the f and c checks used for
            // name and value.
            i |= composerImpl.g(isChecked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.h(onCheckedChanges) ? 2048 : 1024;
        }
        if (composerImpl.N(i & 1, (i & 1171) != 1170)) {
            // A new SwitchContent carrying the current isChecked is created on every pass through
            // this branch and handed to h0.d_2.e with key 830795245.
            h0.c_2 contentFactory = h0.d_2.e(830795245, new SwitchContent(onCheckedChanges, isChecked), composerImpl);
            l0.o_2 modifier = l0.o_2.a;
            // (i & 14) forwards the modifier slot, (i & 112) the name slot, and 3072 fills the
            // content slot. The isChecked and onCheckedChanges slots are not forwarded, and
            // changed1 = 4 marks onClick as defaulted, so the null takes slot 384 with no check.
            TextRowWithContent(modifier, name, null, contentFactory, composerImpl, (i & 14) | 3072 | (i & 112), 4);
            modifier_ = modifier;
        } else {
            composerImpl.Q();
        }
        v0_2 r = composerImpl.r();
        if (r != null) {
            r.d = new SwitchRowLambda(modifier_, name, isChecked, onCheckedChanges, changed);
        }
    }
}
