/*
 * Two-argument composable callback whose three constructors each fix a kind and fill the shared
 * fields with different types. Kind 0 draws a toggle switch, kind 1 lays out nested columns
 * holding the top bar, a header text and a loading indicator, and kind 2 draws a theme group
 * section. invoke casts group, block and content back according to kind, so a field set by one
 * constructor must only be read by the matching branch; a mismatched kind would fail with a
 * ClassCastException.
 */
package app.ui.components;

import com.soltalio.caltarex.R;

import W.I1_2;
import W.L1_2;
import W.M1_2;

import Z.q0_2;

import com.google.android.gms.internal.play_billing.Q_2;
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme;

import themeoptions.ThemeMode;
import app.functions.HomeScreensKt;
import themesettings.ThemeSettingsKt;
import theme.ComposeThemeKt;

public final class SwitchableContent implements s8.e_2 {
    public final int kind;
    public final Object group;
    public final boolean enabled;
    /**
     * Typed as e8.e_2 so it can hold either the s8.c_2 callback of kinds 0 and 2 or the s8.a_2
     * action of kind 1.
     */
    public final e8.e_2 block;
    public final Object content;

    public SwitchableContent(l0.r_2 modifier, boolean enabled, s8.c_2 onCheckedChange, SwitchColors colors, int changed) {
        this.kind = 0;
        this.group = modifier;
        this.enabled = enabled;
        this.block = onCheckedChange;
        this.content = colors;
    }

    /**
     * Kind 1 stores the three actions in group, block and content, and they reach TopBar in that
     * same order.
     */
    public SwitchableContent(s8.a_2 firstAction, s8.a_2 secondAction, s8.a_2 thirdAction, boolean enabled) {
        this.kind = 1;
        this.group = firstAction;
        this.block = secondAction;
        this.content = thirdAction;
        this.enabled = enabled;
    }

    public SwitchableContent(Theme.Group group, boolean enabled, ThemeMode themeChangeHandler, s8.c_2 onChange, int changed) {
        this.kind = 2;
        this.group = group;
        this.enabled = enabled;
        this.content = themeChangeHandler;
        this.block = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Z.o_2 composer = (Z.o_2) obj;
                ((Number) obj2).intValue();
                ComposeThemeKt.ToggleSwitch((l0.r_2) this.group, this.enabled, (s8.c_2) this.block, (SwitchColors) this.content, composer, Z.b_2.A(1));
                return e8.z_2.a;
            case 1:
                Z.o_2 composer2 = (Z.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Only kind 1 checks the bits of the integer argument; for example, 2 has bit 0
                // clear and (2 & 3) == 2, so N receives 0 and false, and if N returns false the
                // branch calls Q and emits nothing.
                if (!((Z.t_2) composer2).N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ((Z.t_2) composer2).Q();
                    return e8.z_2.a;
                }
                Z.t_2 composerImpl = (Z.t_2) composer2;
                // Outer column
                B.e_2 verticalArrangement = B.j.c;
                B.y_2 measurePolicy = B.w_2.a(verticalArrangement, l0.d_2.w, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.T);
                q0_2 compositionContext = composerImpl.l();
                l0.o_2 modifierCompanion = l0.o_2.a;
                l0.r_2 materialize = l0.a_2.c(composerImpl, modifierCompanion);
                K0.i_2.a.getClass();
                K0.A_2 composeNodeFactory = K0.h_2.b;
                composerImpl.a0();
                if (composerImpl.S) {
                    composerImpl.k(composeNodeFactory);
                } else {
                    composerImpl.k0();
                }
                K0.g setMeasurePolicy = K0.h_2.f;
                Z.b_2.x(composerImpl, measurePolicy, setMeasurePolicy);
                K0.g setCompositionContext = K0.h_2.e;
                Z.b_2.x(composerImpl, compositionContext, setCompositionContext);
                K0.g composeUiNodeSetter = K0.h_2.i;
                // The hash of composerImpl.T, taken before the node starts, is written through
                // Q_2.q only when S is set or K() no longer equals it as an Integer, so an
                // unchanged value is not written again.
                if (composerImpl.S || !t8.k_2.a(composerImpl.K(), Integer.valueOf(hashCode))) {
                    Q_2.q(hashCode, composerImpl, hashCode, composeUiNodeSetter);
                }
                K0.g setModifier = K0.h_2.c;
                Z.b_2.x(composerImpl, materialize, setModifier);
                // Inner column with horizontal padding
                l0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16, 0.0f, 2);
                B.y_2 measurePolicy2 = B.w_2.a(verticalArrangement, l0.d_2.x, composerImpl, 48);
                int hashCode2 = Long.hashCode(composerImpl.T);
                q0_2 compositionContext2 = composerImpl.l();
                l0.r_2 materialize2 = l0.a_2.c(composerImpl, paddedModifier);
                // The inner node repeats the outer sequence in the same order: a0, then k or k0,
                // then measure policy, composition context, hash and modifier.
                composerImpl.a0();
                if (composerImpl.S) {
                    composerImpl.k(composeNodeFactory);
                } else {
                    composerImpl.k0();
                }
                Z.b_2.x(composerImpl, measurePolicy2, setMeasurePolicy);
                Z.b_2.x(composerImpl, compositionContext2, setCompositionContext);
                if (composerImpl.S || !t8.k_2.a(composerImpl.K(), Integer.valueOf(hashCode2))) {
                    Q_2.q(hashCode2, composerImpl, hashCode2, composeUiNodeSetter);
                }
                Z.b_2.x(composerImpl, materialize2, setModifier);
                // The inner column's children follow in order: top bar, a_2.e(32, ...), the
                // home_header string drawn by I1_2.b, a_2.e again, the loading indicator and a
                // final a_2.e.
                HomeScreensKt.TopBar(null, (s8.a_2) this.group, (s8.a_2) this.block, (s8.a_2) this.content, this.enabled, composerImpl, 0, 1);
                android.support.v4.media.session.a_2.e(32, 0.0f, composerImpl, 6, 2);
                I1_2.b(v8.a_2.S(composerImpl, R.string.home_header), null, 0L, 0L, 0L, new g1.k_2(3), 0L, 0, false, 0, 0, ((L1_2) composerImpl.j(M1_2.a)).c, composerImpl, 0, 65022);
                android.support.v4.media.session.a_2.e(32, 0.0f, composerImpl, 6, 2);
                HomeScreensKt.LoadingIndicator(null, composerImpl, 0);
                android.support.v4.media.session.a_2.e(32, 0.0f, composerImpl, 6, 2);
                // The two p(true) calls must stay in step with the two a0 calls above, the first
                // for the inner column and the second for the outer.
                composerImpl.p(true);
                composerImpl.p(true);
                return e8.z_2.a;
            default:
                Z.o_2 composer3 = (Z.o_2) obj;
                ((Number) obj2).intValue();
                ThemeSettingsKt.ThemeGroupSection((Theme.Group) this.group, this.enabled, (ThemeMode) this.content, (s8.c_2) this.block, composer3, Z.b_2.A(1));
                return e8.z_2.a;
        }
    }
}
