/*
 * Draws a theme picker with Compose in its compiled form. ThemeSelectionDialog passes a cached
 * q0_2 content lambda to a_2.b. ThemeGroupSection shows a group's title above a row of three
 * options (system, dark, light), and ThemeModeOption shows one option as a ThemePreview with a
 * text label. Each composable opens a keyed group with Y, folds per-argument change bits into a
 * dirty mask, runs its body only when composerImpl.N returns true and otherwise calls Q, and
 * finally installs a restart lambda with the same arguments. Click handlers are rebuilt and passed
 * to h0() only when the callback's change bit is set or K() returns the marker n_2.a.
 */
package themesettings;

import com.soltalio.caltarex.R;

import B.d0_2;
import B.f0_2;
import B.j;
import B.w_2;
import B.y_2;

import F4.q_2;

import H.q0_2;

import K0.A_2;
import K0.h_2;

import V0.M_2;

import W.H_2;
import W.I1_2;
import W.L1_2;
import W.x_2;
import W.z_2;

import Z.Composer;
import Z.ComposerImpl;
import Z.W_2;
import Z.n_2;
import Z.v0_2;

import app.input.ThemeSelectionLambda;
import app.rating.ThemeComposableLambda;

import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.gms.internal.play_billing.Q_2;
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme;

import java.util.List;

import l0.r_2;

import s0.K_2;
import s0.s_2;

import t8.k_2;

import thememode.ThemeDisplay;
import themeoptions.ThemeMode;

import themepreview.ThemePreview;

public abstract class ThemeSettingsKt {
    public static final void ThemeGroupSection(final Theme.Group themeGroup, final boolean selected, final ThemeMode themeMode, final s8.c_2 onSelectThemeMode, Composer composer, int changed) {
        k_2.e("themeGroup", themeGroup);
        k_2.e("themeMode", themeMode);
        k_2.e("onSelectThemeMode", onSelectThemeMode);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-1478201588);
        // Each parameter owns a 3-bit slot starting at bits 1, 4, 7 and 10; the first value of
        // each pair (4, 32, 256, 2048) marks the argument as differing and the second (2, 16, 128,
        // 1024) as the same. themeMode is compared by its ordinal.
        int dirty = changed | (composerImpl.f(themeGroup) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16)
                | (composerImpl.d(themeMode.ordinal()) ? 256 : 128) | (composerImpl.h(onSelectThemeMode) ? 2048 : 1024);
        // The second argument is false only when (dirty & 1171) equals 1170: bit 0 is clear and
        // the 2, 16, 128 and 1024 bits are all set, as when every argument is unchanged.
        if (composerImpl.N(dirty & 1, (dirty & 1171) != 1170)) {
            l0.o_2 modifierCompanion = l0.o_2.a;
            r_2 titleModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16, 0.0F, 2);
            String title = themeGroup.name;
            M_2 titleStyle = ((L1_2) composerImpl.j(W.M1_2.a)).f;
            I1_2.b(title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 48, 65532);
            // Horizontally scrollable row holding the three mode options
            r_2 rowModifier = v8.a_2.O(modifierCompanion, v8.a_2.J(composerImpl), false);
            f0_2 rowPolicy = d0_2.a(j.a, l0.d_2.u, composerImpl, 0);
            // The key hash comes from composerImpl.T and is only written when S is true or K()
            // returns a different value; writes go in the order policy, local map, key hash,
            // modifier.
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            Z.q0_2 localMap = composerImpl.l();
            r_2 rowMaterialized = l0.a_2.c(composerImpl, rowModifier);
            A_2 nodeFactory = h_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            Z.b_2.x(composerImpl, rowPolicy, h_2.f);
            Z.b_2.x(composerImpl, localMap, h_2.e);
            K0.g setCompoundKeyHash = h_2.i;
            if (composerImpl.S || !k_2.a(composerImpl.K(), compoundKeyHash)) {
                Q_2.q(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            Z.b_2.x(composerImpl, rowMaterialized, h_2.c);
            ThemeMode themeModeSystem = ThemeMode.SYSTEM;
            // An option counts as selected only when this group is the selected one and the mode
            // matches, so at most one of the three is true per group.
            boolean systemSelected = themeMode == themeModeSystem && selected;
            // The System option previews darkTheme or lightTheme depending on r9.d_2.B, while the
            // Dark and Light options always use their own theme.
            Theme theme = r9.d_2.B(composerImpl) ? themeGroup.darkTheme : themeGroup.lightTheme;
            // 7168 masks the onSelectThemeMode slot (bits 10 to 12); it equals 2048 only when that
            // argument was marked as differing, and then all three click lambdas are rebuilt.
            boolean callbackChanged = (dirty & 7168) == 2048;
            Object systemClick = composerImpl.K();
            W_2 empty = n_2.a;
            if (callbackChanged || systemClick == empty) {
                // The second constructor argument, 0 here and 1 and 2 below, separates the System,
                // Dark and Light handlers built over the same onSelectThemeMode.
                systemClick = new BasicTextColumnLabelFun(onSelectThemeMode, 0);
                composerImpl.h0(systemClick);
            }
            s8.a_2 instance = (s8.a_2) systemClick;
            Theme.Companion companion = Theme.Companion;
            // Passes a null modifier; 384 sets bits 7 and 8, the themeMode slot of
            // ThemeModeOption, which its own dirty computation does not fill from themeMode.
            ThemeModeOption(null, systemSelected, themeModeSystem, theme, instance, composerImpl, 384);
            ThemeMode themeModeDark = ThemeMode.DARK;
            boolean darkSelected = themeMode == themeModeDark && selected;
            Theme themeDark = themeGroup.darkTheme;
            Object darkClick = composerImpl.K();
            if (callbackChanged || darkClick == empty) {
                darkClick = new BasicTextColumnLabelFun(onSelectThemeMode, 1);
                composerImpl.h0(darkClick);
            }
            ThemeModeOption(null, darkSelected, themeModeDark, themeDark, (s8.a_2) darkClick, composerImpl, 384);
            ThemeMode themeModeLight = ThemeMode.LIGHT;
            boolean lightSelected = themeMode == themeModeLight && selected;
            Theme themeLight = themeGroup.lightTheme;
            Object lightClick = composerImpl.K();
            if (callbackChanged || lightClick == empty) {
                lightClick = new BasicTextColumnLabelFun(onSelectThemeMode, 2);
                composerImpl.h0(lightClick);
            }
            ThemeModeOption(null, lightSelected, themeModeLight, themeLight, (s8.a_2) lightClick, composerImpl, 384);
            // Matches the a0() that opened the row, after all three options have been emitted.
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        v0_2 scope = composerImpl.r();
        if (scope != null) {
            // The restart lambda gets the original changed value, not dirty, with the same four
            // arguments.
            scope.d = new ThemeSelectionLambda(themeGroup, selected, themeMode, onSelectThemeMode, changed);
        }
    }

    public static final void ThemeModeOption(r_2 modifier, final boolean selected, final ThemeMode themeMode, final Theme theme, final s8.a_2 onClick, Composer composer, int changed) {
        k_2.e("theme", theme);
        k_2.e("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(993920231);
        // The constant 6 sets bits 1 and 2 of the modifier slot, so the modifier never counts as
        // changed; selected uses 16/32, theme 1024/2048 and onClick 8192/16384, while themeMode
        // bits come only from changed.
        int dirty = changed | 6 | (composerImpl.g(selected) ? 32 : 16) | (composerImpl.f(theme) ? 2048 : 1024)
                | (composerImpl.h(onClick) ? 16384 : 8192);
        r_2 restartModifier;
        // 9363 masks bit 0 plus the 'same' bit of five slots; it equals 9362 (2 + 16 + 128 + 1024
        // + 8192) when all of them are set and bit 0 is clear.
        if (composerImpl.N(dirty & 1, (dirty & 9363) != 9362)) {
            // The value 8 feeds G.e_2.a, the outer column's modifier and the label's modifier.
            float spacing = 8;
            G.d_2 invoke = G.e_2.a(spacing);
            l0.o_2 modifierCompanion = l0.o_2.a;
            r_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, spacing);
            B.e_2 verticalArrangement = j.c;
            l0.g horizontalAlignment = l0.d_2.w;
            // Outer column
            y_2 outerPolicy = w_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int outerKeyHash = Long.hashCode(composerImpl.T);
            Z.q0_2 outerLocalMap = composerImpl.l();
            r_2 outerMaterialized = l0.a_2.c(composerImpl, paddedModifier);
            A_2 nodeFactory = h_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            K0.g setMeasurePolicy = h_2.f;
            Z.b_2.x(composerImpl, outerPolicy, setMeasurePolicy);
            K0.g setLocalMap = h_2.e;
            Z.b_2.x(composerImpl, outerLocalMap, setLocalMap);
            K0.g setCompoundKeyHash = h_2.i;
            if (composerImpl.S || !k_2.a(composerImpl.K(), outerKeyHash)) {
                Q_2.q(outerKeyHash, composerImpl, outerKeyHash, setCompoundKeyHash);
            }
            K0.g setModifier = h_2.c;
            Z.b_2.x(composerImpl, outerMaterialized, setModifier);
            // Inner column
            y_2 innerPolicy = w_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            Z.q0_2 innerLocalMap = composerImpl.l();
            // Unlike the outer column, the inner one uses the plain companion modifier, so only
            // the outer gets paddedModifier.
            r_2 innerMaterialized = l0.a_2.c(composerImpl, modifierCompanion);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            Z.b_2.x(composerImpl, innerPolicy, setMeasurePolicy);
            Z.b_2.x(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.S || !k_2.a(composerImpl.K(), innerKeyHash)) {
                Q_2.q(innerKeyHash, composerImpl, innerKeyHash, setCompoundKeyHash);
            }
            Z.b_2.x(composerImpl, innerMaterialized, setModifier);
            ThemeDisplay themeDisplayNormal = ThemeDisplay.NORMAL;
            // The preview content lambda is created under key 525385608 over theme, selected, the
            // G.e_2.a value, onClick and themeMode.
            h0.c_2 previewContent = h0.d_2.e(525385608, new ThemeComposableLambda(theme, selected, invoke, onClick, themeMode), composerImpl);
            Theme.Companion companion = Theme.Companion;
            // Shifting dirty right by 9 moves theme's bits 10 to 12 down to bits 1 to 3,
            // ThemePreview's first slot, and 432 (256 + 128 + 32 + 16) fills its next two slots; a
            // differing theme (2048) gives 4, so 436 is passed.
            ThemePreview.render(theme, themeDisplayNormal, previewContent, composerImpl, ((dirty >> 9) & 14) | 432);
            r_2 labelModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, spacing, 0.0F, 2);
            // The label color is derived by s_2.b from the color provided under H_2.a, with 0.6 as
            // its first adjustment and mask 14 for the rest.
            long labelColor = s_2.b(((s_2) composerImpl.j(H_2.a)).a, 0.6F, 0.0F, 0.0F, 0.0F, 14);
            M_2 style = ((L1_2) composerImpl.j(W.M1_2.a)).n;
            String label;
            // Branches follow the enum ordinal: 0 gives the dark string, 1 light and 2 system, and
            // each branch opens its own W group and closes it with p(false).
            switch (themeMode.ordinal()) {
                case 0:
                    composerImpl.W(2105549635);
                    label = v8.a_2.S(composerImpl, R.string.theme_mode_dark);
                    composerImpl.p(false);
                    break;
                case 1:
                    composerImpl.W(2105552484);
                    label = v8.a_2.S(composerImpl, R.string.theme_mode_light);
                    composerImpl.p(false);
                    break;
                case 2:
                    composerImpl.W(2105555397);
                    label = v8.a_2.S(composerImpl, R.string.theme_mode_system);
                    composerImpl.p(false);
                    break;
                default:
                    composerImpl.W(2105548192);
                    composerImpl.p(false);
                    // Any other ordinal closes its group first and then throws a q_2 built with
                    // 11.
                    throw new q_2(11);
            }
            // When the body runs, the restart lambda receives the companion modifier; when it is
            // skipped, it receives the caller's modifier.
            restartModifier = modifierCompanion;
            I1_2.b(label, labelModifier, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 48, 65528);
            // These two p(true) calls close the inner column and then the outer one.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
            restartModifier = modifier;
        }
        v0_2 scope = composerImpl.r();
        if (scope != null) {
            // Captures the original changed bits, so a restart recomputes dirty from the same
            // base.
            scope.d = new ThemeComposableLambda(restartModifier, selected, themeMode, theme, onClick, changed);
        }
    }

    /** ThemeModeOption under the name its restart block calls it by. */
    public static final void themeCard(ui.ModifierChain modifier, boolean selected, themes.ThemeName themeMode, Theme theme, functions.ComposeNullaryFunction onClick, runtime.Composer composer, int changed) {
        // Each argument is cast to the type ThemeModeOption declares, so a mismatched object
        // throws ClassCastException here.
        ThemeModeOption((r_2) modifier, selected, (ThemeMode) themeMode, theme, (s8.a_2) onClick, (Composer) composer, changed);
    }

    public static final void ThemeSelectionDialog(final List themes, final Theme.Group selectedGroup, final ThemeMode selectedThemeMode, final s8.a_2 onDismissRequest, final s8.e_2 onSelectThemeMode, Composer composer, int changed) {
        k_2.e("themes", themes);
        k_2.e("selectedThemeMode", selectedThemeMode);
        k_2.e("onDismissRequest", onDismissRequest);
        k_2.e("onSelectThemeMode", onSelectThemeMode);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(1936121320);
        // Slots are themes 2/4 (checked with h), selectedGroup 16/32, mode by ordinal 128/256,
        // onDismissRequest 1024/2048 and onSelectThemeMode 8192/16384; selectedGroup alone gets no
        // k_2.e check above.
        int dirty = changed | (composerImpl.h(themes) ? 4 : 2) | (composerImpl.f(selectedGroup) ? 32 : 16)
                | (composerImpl.d(selectedThemeMode.ordinal()) ? 256 : 128)
                | (composerImpl.h(onDismissRequest) ? 2048 : 1024) | (composerImpl.h(onSelectThemeMode) ? 16384 : 8192);
        if (composerImpl.N(dirty & 1, (dirty & 9363) != 9362)) {
            // 16 is passed twice to G.e_2.b, with zeros for the last two values; the result feeds
            // M1_2.h, then foundation a_2.a with the x_2.n color read from z_2.a and K_2.a, then
            // c_2.b with 1.0F.
            float widthDp = 16;
            G.d_2 invoke = G.e_2.b(widthDp, widthDp, 0.0F, 0.0F, 12);
            r_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.a_2.a(M1_2.h(l0.o_2.a, invoke),
                    ((x_2) composerImpl.j(z_2.a)).n, K_2.a), 1.0F);
            // themes is checked again with h() rather than through its dirty bits, while the other
            // four count as changed when their slot holds the 'differs' bit (32, 256, 16384,
            // 2048).
            boolean inputsChanged = composerImpl.h(themes) | (dirty & 112) == 32 | (dirty & 896) == 256
                    | (57344 & dirty) == 16384 | (dirty & 7168) == 2048;
            Object listContent = composerImpl.K();
            if (inputsChanged || listContent == n_2.a) {
                // q0_2 is built with kind 2 over all five inputs and stored, so later passes reuse
                // it until one of those inputs changes.
                q0_2 content = new q0_2(themes, selectedGroup, selectedThemeMode, onSelectThemeMode, onDismissRequest, 2);
                composerImpl.h0(content);
                listContent = content;
            }
            // Only the modifier and listContent are passed explicitly; the other positions hold
            // null or false.
            android.support.v4.media.session.a_2.b(modifier, null, null, null, null, null, false, null, (s8.c_2) listContent,
                    composerImpl, 0, 510);
        } else {
            composerImpl.Q();
        }
        v0_2 scope = composerImpl.r();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed bits along with all five
            // arguments.
            scope.d = new ThemeComposableLambda2(themes, selectedGroup, selectedThemeMode, onDismissRequest, onSelectThemeMode, changed);
        }
    }
}
