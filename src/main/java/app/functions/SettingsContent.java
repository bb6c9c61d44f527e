/*
 * Builds the settings screen body each time invoke runs: it may add two bottom sheets, then calls
 * SetupFooterKt.settingsScreen with values and callbacks taken from one SettingsViewModel. The two
 * O0_2 sheet states are shared between the hide action given to each sheet and the show action
 * given to the screen, so opening and dismissing work on the same state object. Each callback is
 * read back with K and rebuilt only when an input check reports a change or the slot holds empty;
 * the new value is then stored with h0. The sheets are emitted before the main screen, and the
 * callback slots are read in the same order on each pass.
 */
package app.functions;

import W.O0_2;
import W.t0_2;

import Z.V0_2;

import com.google.android.gms.internal.measurement.h2_2;

import settings.SettingsViewModel;

public class SettingsContent implements s8.e_2 {
    /**
     * The d() result of this state decides whether the first sheet is added on a pass. Its show
     * and hide actions are built from the same state.
     */
    public final O0_2 firstPageState;
    public final K8.y_2 scope;
    public final O0_2 secondPageState;
    public final SettingsViewModel settingsViewModel;
    public final o2.z_2 navController;
    /**
     * soundOn, vibrateOn and thirdPageState are passed unchanged to SecondSheetContent, and invoke
     * never reads them itself.
     */
    public final V0_2 soundOn;
    public final V0_2 vibrateOn;
    public final V0_2 thirdPageState;

    public SettingsContent(O0_2 firstPageState, K8.y_2 scope, O0_2 secondPageState, SettingsViewModel settingsViewModel, o2.z_2 navController, Z.c0_2 soundOn, Z.c0_2 vibrateOn, Z.c0_2 thirdPageState) {
        this.firstPageState = firstPageState;
        this.scope = scope;
        this.secondPageState = secondPageState;
        this.settingsViewModel = settingsViewModel;
        this.navController = navController;
        this.soundOn = soundOn;
        this.vibrateOn = vibrateOn;
        this.thirdPageState = thirdPageState;
    }

    @Override // s8.e_2
    public final Object invoke(Object composer, Object changed) {
        Z.o_2 composerArg = (Z.o_2) composer;
        int changedFlags = (Integer) changed;
        // Worked example: changed 2 gives 2 & 3 = 2, so shouldCompose is false. Changed 3 gives
        // shouldCompose true and forceFlag 1.
        boolean shouldCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        Z.t_2 composerImpl = (Z.t_2) composerArg;
        // When N returns false, only Q runs, so no sheet, callback or screen is rebuilt on this
        // pass.
        if (composerImpl.N(forceFlag, shouldCompose)) {
            O0_2 firstSheet = this.firstPageState;
            boolean firstVisible = firstSheet.d();
            K8.y_2 coroutineScope = this.scope;
            SettingsViewModel viewModel = this.settingsViewModel;
            Z.W_2 empty = Z.n_2.a;
            // Both branches start with W under different keys. The single p(false) after the if
            // follows either branch, so each W stays paired with one p whether or not the sheet
            // shows.
            if (firstVisible) {
                composerImpl.W(851030730);
                G.d_2 shape = G.e_2.b(16, 16, 0, 0, 12);
                // The plain | instead of || makes both h and f run on every pass, even when the
                // first one already reports a change.
                boolean invalid = composerImpl.h(coroutineScope) | composerImpl.f(firstSheet);
                Object onDismiss = composerImpl.K();
                if (invalid || onDismiss == empty) {
                    onDismiss = new HideSheetAction(coroutineScope, firstSheet, 0);
                    composerImpl.h0(onDismiss);
                }
                // The dismiss callback is built from this same firstSheet, and the content lambda
                // gets the view model, the scope and the sheet so it can act on them too.
                t0_2.a((s8.a_2) onDismiss, null, firstSheet, 0.0f, shape, 0L, 0L, 0.0f, 0L, ComposableLambdas.firstSheetHandle, null, null,
                        h0.d_2.e(2146501615, new B6.l_2(viewModel, coroutineScope, firstSheet, 1), composerImpl), composerImpl, 805306368);
            } else {
                composerImpl.W(848627083);
            }
            composerImpl.p(false);
            O0_2 secondSheet = this.secondPageState;
            // The second sheet follows the same pattern, with HideSheetAction tag 1 in place of 0.
            if (secondSheet.d()) {
                composerImpl.W(851749310);
                G.d_2 shape = G.e_2.b(16, 16, 0, 0, 12);
                boolean invalid = composerImpl.h(coroutineScope) | composerImpl.f(secondSheet);
                Object onDismiss = composerImpl.K();
                if (invalid || onDismiss == empty) {
                    onDismiss = new HideSheetAction(coroutineScope, secondSheet, 1);
                    composerImpl.h0(onDismiss);
                }
                // SecondSheetContent also receives the three V0_2 states that are stored only for
                // it.
                t0_2.a((s8.a_2) onDismiss, null, secondSheet, 0.0f, shape, 0L, 0L, 0.0f, 0L, ComposableLambdas.secondSheetHandle, null, null,
                        h0.d_2.e(-2063719002, new SecondSheetContent(this.soundOn, this.vibrateOn, this.thirdPageState, coroutineScope, secondSheet, viewModel), composerImpl), composerImpl, 805306368);
            } else {
                composerImpl.W(848627083);
            }
            composerImpl.p(false);
            B.Z_2 padding = new B.Z_2(0, 0, 0, 0);
            // The view model value is cut to an int and then widened to float, so for example 12.7
            // becomes 12.0f. updateVibrateMs below takes a float back.
            float vibrateMs = ((Number) h2_2.z(viewModel, VibrateMsProperty.INSTANCE, composerImpl)).intValue();
            boolean soundEnabled = (Boolean) h2_2.z(viewModel, SoundEnabledProperty.INSTANCE, composerImpl);
            boolean vibrateEnabled = (Boolean) h2_2.z(viewModel, VibrateProperty.INSTANCE, composerImpl);
            boolean soundInvalid = composerImpl.h(viewModel);
            Object onSoundChange = composerImpl.K();
            if (soundInvalid || onSoundChange == empty) {
                // This wraps SettingsViewModel.updateSoundEnabled; its descriptor string records a
                // boolean parameter and a kotlinx.coroutines Job result. Only h(viewModel) guards
                // it, so a different view model gets a fresh reference.
                R0.h_2 reference = new R0.h_2(1, viewModel, SettingsViewModel.class, "updateSoundEnabled", "updateSoundEnabled(Z)Lkotlinx/coroutines/Job;", 8, 2);
                composerImpl.h0(reference);
                onSoundChange = reference;
            }
            s8.c_2 soundCallback = (s8.c_2) onSoundChange;
            boolean vibrateInvalid = composerImpl.h(viewModel);
            Object onVibrateChange = composerImpl.K();
            if (vibrateInvalid || onVibrateChange == empty) {
                // Same pattern for updateVibrate; the last integer differs per reference, here 3,
                // against 2 for sound and 1 for vibrateMs.
                R0.h_2 reference = new R0.h_2(1, viewModel, SettingsViewModel.class, "updateVibrate", "updateVibrate(Z)Lkotlinx/coroutines/Job;", 8, 3);
                composerImpl.h0(reference);
                onVibrateChange = reference;
            }
            s8.c_2 vibrateCallback = (s8.c_2) onVibrateChange;
            boolean vibrateMsInvalid = composerImpl.h(viewModel);
            Object onVibrateMsChange = composerImpl.K();
            if (vibrateMsInvalid || onVibrateMsChange == empty) {
                // The descriptor shows a float parameter, matching the float form of vibrateMs
                // given to the screen.
                R0.h_2 reference = new R0.h_2(1, viewModel, SettingsViewModel.class, "updateVibrateMs", "updateVibrateMs(F)Lkotlinx/coroutines/Job;", 8, 1);
                composerImpl.h0(reference);
                onVibrateMsChange = reference;
            }
            s8.c_2 vibrateMsCallback = (s8.c_2) onVibrateMsChange;
            o2.z_2 controller = this.navController;
            boolean backInvalid = composerImpl.h(controller);
            Object onBack = composerImpl.K();
            if (backInvalid || onBack == empty) {
                // Z6.c_2 wraps the navigation controller with tag 8, and the last callback uses
                // the same class with tag 9. Both are rebuilt only when the controller check
                // reports a change.
                onBack = new Z6.c_2(controller, 8);
                composerImpl.h0(onBack);
            }
            s8.a_2 backAction = (s8.a_2) onBack;
            boolean firstOpenInvalid = composerImpl.h(coroutineScope) | composerImpl.f(firstSheet);
            Object onOpenFirst = composerImpl.K();
            if (firstOpenInvalid || onOpenFirst == empty) {
                // ShowSheetAction reuses the scope and sheet states from the sheet blocks above,
                // with tag 0 for the first sheet and 1 for the second.
                onOpenFirst = new ShowSheetAction(coroutineScope, firstSheet, 0);
                composerImpl.h0(onOpenFirst);
            }
            s8.a_2 openFirstAction = (s8.a_2) onOpenFirst;
            boolean secondOpenInvalid = composerImpl.h(coroutineScope) | composerImpl.f(secondSheet);
            Object onOpenSecond = composerImpl.K();
            if (secondOpenInvalid || onOpenSecond == empty) {
                onOpenSecond = new ShowSheetAction(coroutineScope, secondSheet, 1);
                composerImpl.h0(onOpenSecond);
            }
            s8.a_2 openSecondAction = (s8.a_2) onOpenSecond;
            boolean lastInvalid = composerImpl.h(controller);
            Object onLast = composerImpl.K();
            if (lastInvalid || onLast == empty) {
                onLast = new Z6.c_2(controller, 9);
                composerImpl.h0(onLast);
            }
            // The eleven values before the composer fill, in this order, the same slots that
            // SetupFooter stores. The 6 and 0 are the changed and default flags.
            SetupFooterKt.settingsScreen(padding, backAction, openFirstAction, openSecondAction, vibrateMs, vibrateEnabled, soundEnabled, soundCallback, vibrateCallback, vibrateMsCallback, (s8.a_2) onLast, composerImpl, 6, 0);
        } else {
            composerImpl.Q();
        }
        return e8.z_2.a;
    }
}
