/*
 * Two composable entry points. SetupNavHost resolves the hosting activity and builds or reuses a
 * view-model context and a ThemesViewModel for SettingsState. It turns three of that view model's
 * properties into state holders and passes them, with a remembered coroutine scope and two sheet
 * states, to SettingsScreenLambda inside ModalBottomSheetHost. SettingsContent builds a column of
 * settings rows and shifts each callback's flag bits into the callee's slot. Both functions finish
 * by attaching a restart callback that holds their original arguments.
 */
package app.functions;

import W.I1_2;
import W.L1_2;
import W.M1_2;
import W.O0_2;
import W.t0_2;

import Z.W0_2;
import Z.q0_2;
import Z.v0_2;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.rating.UnitActionAdapter;
import app.settings.SettingsItemsKt;
import app.state2.SettingsState;
import app.ui.SheetHostKt;
import app.theme.ThemesViewModel;

import com.google.android.gms.internal.measurement.h2_2;
import com.soltalio.caltarex.R;

public abstract class SetupScreenKt2 {
    public static final void SetupNavHost(o2.z_2 navController, Z.o_2 composer, int changed) {
        t8.k_2.e("navController", navController);
        Z.t_2 composerImpl = (Z.t_2) composer;
        composerImpl.Y(1850862849);
        // navController's slot is 4 when h returns true and 2 otherwise, ORed into changed. (i &
        // 3) != 2 is false only in cases like changed = 0 with h false, which gives i = 2.
        int i = (composerImpl.h(navController) ? 4 : 2) | changed;
        if (composerImpl.N(i & 1, (i & 3) != 2)) {
            composerImpl.X(403151030);
            W0_2 localContext = AndroidCompositionLocals_androidKt.b;
            // The activity is resolved from LocalContext twice. Each time h2_2.D returns null, an
            // IllegalStateException with a different message is thrown.
            c.j activity = h2_2.D((Context) composerImpl.j(localContext));
            if (activity == null) {
                throw new IllegalStateException("LocalContext is not a ComponentActivity!");
            }
            composerImpl.X(512170640);
            c.j hostActivity = h2_2.D((Context) composerImpl.j(localContext));
            if (hostActivity == null) {
                throw new IllegalStateException("Composable is not hosted in a ComponentActivity!");
            }
            Q.i_2 registry = (Q.i_2) activity.p.n;
            Object[] objArr = {activity, hostActivity, activity, registry};
            t8.e_2 viewModelClass = t8.x_2.a(ThemesViewModel.class);
            View view = (View) composerImpl.j(AndroidCompositionLocals_androidKt.f);
            composerImpl.X(-568225417);
            boolean z = false;
            // All four objects go through f with no short-circuit. The context is rebuilt if f
            // returns true for any of them or the remembered slot is empty.
            for (int i2 = 0; i2 < 4; i2++) {
                z |= composerImpl.f(objArr[i2]);
            }
            Object rememberedValue = composerImpl.K();
            Z.W_2 empty = Z.n_2.a;
            if (z || rememberedValue == empty) {
                // Fragment-scoped view model context when hosted in a fragment, activity-scoped otherwise.
                e2.m_2 fragment = h2_2.E(view);
                // With a fragment, the arguments come from its q bundle under mavericks:arg;
                // without one, they come from the host intent's extras. A missing bundle leaves
                // args null instead of failing.
                if (fragment != null) {
                    BaseBundle baseBundle = fragment.q;
                    Object args = baseBundle != null ? baseBundle.get("mavericks:arg") : null;
                    rememberedValue = new i3.f_2(hostActivity, args, fragment);
                } else {
                    BaseBundle extras = hostActivity.getIntent().getExtras();
                    Object args = extras != null ? extras.get("mavericks:arg") : null;
                    rememberedValue = new i3.a_2(hostActivity, args, activity, registry);
                }
                composerImpl.h0(rememberedValue);
            }
            composerImpl.p(false);
            i3.E_2 viewModelContext = (i3.E_2) rememberedValue;
            composerImpl.X(511388516);
            boolean changed2 = composerImpl.f(viewModelClass) | composerImpl.f(viewModelContext);
            Object rememberedValue2 = composerImpl.K();
            if (changed2 || rememberedValue2 == empty) {
                // The view model is built for SettingsState and keyed by the class name. It is
                // rebuilt when f returns true for the class or the context. The cast that follows
                // throws ClassCastException for any type other than ThemesViewModel.
                rememberedValue2 = i3.v_2.a(r9.d_2.w(viewModelClass), SettingsState.class, viewModelContext, r9.d_2.w(viewModelClass).getName());
                composerImpl.h0(rememberedValue2);
            }
            composerImpl.p(false);
            i3.s_2 scopedHolder = (i3.s_2) rememberedValue2;
            // The four X calls are matched innermost-first by four p(false) calls. These last two
            // close X(512170640) and X(403151030).
            composerImpl.p(false);
            composerImpl.p(false);
            final ThemesViewModel themesViewModel = (ThemesViewModel) scopedHolder;
            Z.c0_2 rememberStateHolder = h2_2.x(themesViewModel, KeypressSoundProperty.INSTANCE, composerImpl);
            Z.c0_2 rememberStateHolder2 = h2_2.x(themesViewModel, VibrateProperty.INSTANCE, composerImpl);
            Z.c0_2 rememberStateHolder3 = h2_2.x(themesViewModel, VibrateMsProperty.INSTANCE, composerImpl);
            Object rememberedValue3 = composerImpl.K();
            // The scope has no keys, so it is created once, when the slot is first empty, and
            // reused on every later pass.
            if (rememberedValue3 == empty) {
                rememberedValue3 = Z.b_2.m(composerImpl);
                composerImpl.h0(rememberedValue3);
            }
            final K8.y_2 coroutineScope = (K8.y_2) rememberedValue3;
            final O0_2 sheetState = t0_2.f(0, 3, composerImpl);
            final O0_2 f2 = t0_2.f(6, 2, composerImpl);
            SheetHostKt.ModalBottomSheetHost(false, h0.d_2.e(-961008393, new SettingsScreenLambda(sheetState, coroutineScope, f2, themesViewModel, navController, rememberStateHolder2, rememberStateHolder, rememberStateHolder3), composerImpl), composerImpl, 48, 1);
        } else {
            composerImpl.Q();
        }
        v0_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            // The original changed value is kept, not i, so a rerun recomputes the navController
            // bits from the caller's flags.
            endRestartGroup.d = new BackStackListener(navController, changed, 4);
        }
    }

    public static final void SettingsContent(B.Z_2 paddingValues, s8.a_2 onBackPressed, s8.a_2 showLanguageMenu, s8.a_2 showThemeMenu, float vibrateMs, boolean vibrate, boolean keypressSoundEnabled, s8.c_2 setKeypressSoundEnabled, s8.c_2 setVibrate, s8.c_2 setVibrateMs, s8.a_2 navigateToAbout, Z.o_2 composer, int i, int i2) {
        t8.k_2.e("onBackPressed", onBackPressed);
        t8.k_2.e("showLanguageMenu", showLanguageMenu);
        t8.k_2.e("showThemeMenu", showThemeMenu);
        t8.k_2.e("setKeypressSoundEnabled", setKeypressSoundEnabled);
        t8.k_2.e("setVibrate", setVibrate);
        t8.k_2.e("setVibrateMs", setVibrateMs);
        t8.k_2.e("navigateToAbout", navigateToAbout);
        Z.t_2 composerImpl = (Z.t_2) composer;
        composerImpl.Y(275805935);
        // Each parameter has a two-bit slot. When the caller's bits for a slot are 0, it gets the
        // higher value if h, c or g returns true and the lower value otherwise; for example,
        // onBackPressed gets 32 or 16. The first term ORs in i, so bits supplied by the caller
        // survive. The paddingValues slot (2 or 4) is never computed here and comes only from i.
        int i3 = ((i & 48) == 0 ? (composerImpl.h(onBackPressed) ? 32 : 16) | i : i) | ((i & 384) == 0 ? composerImpl.h(showLanguageMenu) ? 256 : 128 : 0) | ((i & 3072) == 0 ? composerImpl.h(showThemeMenu) ? 2048 : 1024 : 0) | ((i & 24576) == 0 ? composerImpl.c(vibrateMs) ? 16384 : 8192 : 0) | ((196608 & i) == 0 ? composerImpl.g(vibrate) ? 131072 : 65536 : 0) | ((1572864 & i) == 0 ? composerImpl.g(keypressSoundEnabled) ? 1048576 : 524288 : 0) | ((12582912 & i) == 0 ? composerImpl.h(setKeypressSoundEnabled) ? 8388608 : 4194304 : 0) | ((100663296 & i) == 0 ? composerImpl.h(setVibrate) ? 67108864 : 33554432 : 0) | ((805306368 & i) == 0 ? composerImpl.h(setVibrateMs) ? 536870912 : 268435456 : 0);
        int i4 = i2 | ((i2 & 6) == 0 ? (composerImpl.h(navigateToAbout) ? 4 : 2) | i2 : i2);
        // 306783378 is the sum of the lower values of all ten slots (2 + 16 + 128 + ... +
        // 268435456). N's second argument is therefore false only when every slot holds its lower
        // value, bit 1 is clear and i4 & 3 is 2. For example, i = 2 and i2 = 0 with every check
        // false gives i3 = 306783378 and i4 = 2.
        if (composerImpl.N(i3 & 1, ((i3 & 306783379) != 306783378 || (i4 & 3) != 2))) {
            W0_2 colorSchemeLocal = W.z_2.a;
            long j2 = ((W.x_2) composerImpl.j(colorSchemeLocal)).n;
            s0.J_2 shape = s0.K_2.a;
            l0.o_2 companion = l0.o_2.a;
            l0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(v8.a_2.O(androidx.compose.foundation.a_2.a(companion, j2, shape).then(androidx.compose.foundation.layout.c_2.c), v8.a_2.J(composerImpl), true), 16);
            l0.r_2 modifier2 = androidx.compose.foundation.layout.b_2.d(paddedModifier, paddingValues);
            l0.g alignment = l0.d_2.x;
            B.y_2 measurePolicy = B.w_2.a(B.j.c, alignment, composerImpl, 48);
            int i5 = Long.hashCode(composerImpl.T);
            q0_2 currentCompositionLocalScope = composerImpl.l();
            l0.r_2 materialize = l0.a_2.c(composerImpl, modifier2);
            K0.i_2.a.getClass();
            K0.A_2 constructor = K0.h_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.k0();
            }
            Z.b_2.x(composerImpl, measurePolicy, K0.h_2.f);
            Z.b_2.x(composerImpl, currentCompositionLocalScope, K0.h_2.e);
            K0.g setCompositeKeyHash = K0.h_2.i;
            if (composerImpl.S || !t8.k_2.a(composerImpl.K(), i5)) {
                com.google.android.gms.internal.play_billing.Q_2.q(i5, composerImpl, i5, setCompositeKeyHash);
            }
            Z.b_2.x(composerImpl, materialize, K0.h_2.c);
            l0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.h(companion, 30);
            l0.g horizontalAlignment = l0.d_2.w;
            l0.r_2 alignedModifier = iconModifier.then(new HorizontalAlignElement(horizontalAlignment));
            long j3;
            // Each tint branch opens its own group key and closes it with p(false), so both paths
            // keep the group nesting balanced.
            if (r9.d_2.B(composerImpl)) {
                composerImpl.W(-927316066);
                composerImpl.p(false);
                j3 = s0.s_2.d;
            } else {
                composerImpl.W(-927314880);
                j3 = ((W.x_2) composerImpl.j(colorSchemeLocal)).a;
                composerImpl.p(false);
            }
            // (i3 << 3) & 896 moves onBackPressed's bits into the callee's third slot, so 32
            // becomes 256 and 16 becomes 128.
            v8.a_2.a(alignedModifier, R.drawable.ic_arrow_back_ios_new_24, onBackPressed, j3, v8.a_2.S(composerImpl, R.string.back), composerImpl, (i3 << 3) & 896);
            l0.r_2 titleModifier = androidx.compose.foundation.layout.b_2.e(companion, 24);
            String title = v8.a_2.S(composerImpl, R.string.settings_menu);
            V0.M_2 textStyle = ((L1_2) composerImpl.j(M1_2.a)).c;
            I1_2.b(title, titleModifier, 0L, 0L, 0L, new g1.k_2(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 65020);
            String languageTitle = v8.a_2.S(composerImpl, R.string.language);
            // The adapter is rebuilt only when showLanguageMenu's bits equal 256, the higher
            // value, or when the remembered slot is empty.
            boolean changed = (i3 & 896) == 256;
            Object rememberedValue = composerImpl.K();
            Z.W_2 empty = Z.n_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new UnitActionAdapter(2, showLanguageMenu);
                composerImpl.h0(rememberedValue);
            }
            SettingsItemsKt.SettingsClickItem(null, languageTitle, (s8.a_2) rememberedValue, composerImpl, 0);
            // The shifts put each argument into the callee's slots: vibrate 131072 >> 9 = 256
            // lands in the 896 slot, and setVibrate 67108864 >> 15 = 2048 lands in the 7168 slot.
            // The slider uses shifts 6 and 18, and the sound row uses 12 for both.
            SettingsItemsKt.SettingsSwitchItem(null, v8.a_2.S(composerImpl, R.string.vibrate), vibrate, setVibrate, composerImpl, ((i3 >> 9) & 896) | ((i3 >> 15) & 7168));
            SettingsItemsKt.SettingsSliderItem(null, v8.a_2.S(composerImpl, R.string.vibrate_ms), vibrateMs, setVibrateMs, composerImpl, ((i3 >> 6) & 896) | ((i3 >> 18) & 7168));
            SettingsItemsKt.SettingsSwitchItem(null, v8.a_2.S(composerImpl, R.string.sound), keypressSoundEnabled, setKeypressSoundEnabled, composerImpl, (i3 >> 12) & 8064);
            String themeTitle = v8.a_2.S(composerImpl, R.string.theme_title);
            // The theme adapter follows the same rule: it is rebuilt when showThemeMenu's bits
            // equal 2048 or the remembered slot is empty.
            boolean changed2 = (i3 & 7168) == 2048;
            Object rememberedValue2 = composerImpl.K();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new UnitActionAdapter(1, showThemeMenu);
                composerImpl.h0(rememberedValue2);
            }
            SettingsItemsKt.SettingsClickItem(null, themeTitle, (s8.a_2) rememberedValue2, composerImpl, 0);
            // navigateToAbout's bits sit in the lowest slot of i4, so shifting by 6 turns 4 into
            // 256.
            r9.l_2.a(null, v8.a_2.S(composerImpl, R.string.about), navigateToAbout, composerImpl, (i4 << 6) & 896);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        v0_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            // The restart keeps the original i and i2, so a rerun repeats the same bit computation
            // from the caller's flags.
            endRestartGroup.d = new SettingsContentRestartLambda(paddingValues, onBackPressed, showLanguageMenu, showThemeMenu, vibrateMs, vibrate, keypressSoundEnabled, setKeypressSoundEnabled, setVibrate, setVibrateMs, navigateToAbout, i, i2);
        }
    }
}
