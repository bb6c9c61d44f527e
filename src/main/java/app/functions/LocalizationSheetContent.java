/*
 * A three-argument content callback for a receiver labelled $this$ModalBottomSheet. It lays out
 * one container and places LocalizationSheetLambda inside it, with the content color taken from
 * field o of the color scheme. The localization, view model, coroutine scope and sheet state are
 * captured only to be handed on to that inner lambda, which h0.d_2.e wraps under a fixed key. When
 * the flag check fails, Q is called instead and no container is built.
 */
package app.functions;

import B.q0_2;

import W.O0_2;

import app.sheets.LocalizationSheetLambda;
import app.theme.SetupViewModel;

import com.soltalio.caltarex.core.engine.layout.KeyboardLocalization;

public final class LocalizationSheetContent implements s8.f_2 {
    public final KeyboardLocalization localization;
    public final SetupViewModel viewModel;
    public final K8.y_2 coroutineScope;
    public final O0_2 sheetState;

    public LocalizationSheetContent(KeyboardLocalization localization, SetupViewModel viewModel, K8.y_2 coroutineScope, O0_2 sheetState) {
        this.localization = localization;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B.z_2 columnScope = (B.z_2) obj;
        Z.o_2 composer = (Z.o_2) obj2;
        int i = ((Integer) obj3).intValue();
        t8.k_2.e("$this$ModalBottomSheet", columnScope);
        // (i & 17) equals 16 only when bit 16 is set and bit 1 is clear. So i = 16 or 18 gives
        // false, and i = 0 or 17 gives true.
        boolean shouldExecute = (i & 17) != 16;
        int i2 = i & 1;
        Z.t_2 composerImpl = (Z.t_2) composer;
        if (composerImpl.N(i2, shouldExecute)) {
            q0_2 element = new q0_2(1);
            l0.r_2 then = l0.a_2.a(l0.o_2.a, element);
            I0.S_2 measurePolicy = B.n_2.d(l0.d_2.l, false);
            int i3 = Long.hashCode(composerImpl.T);
            Z.q0_2 currentCompositionLocalScope = composerImpl.l();
            l0.r_2 materialize = l0.a_2.c(composerImpl, then);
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
            K0.g compositeKeyHash = K0.h_2.i;
            // The hash i3 is written when S is set or when the value read by K differs from i3, so
            // an unchanged hash is not written again on later passes.
            if (composerImpl.S || !t8.k_2.a(composerImpl.K(), i3)) {
                com.google.android.gms.internal.play_billing.Q_2.q(i3, composerImpl, i3, compositeKeyHash);
            }
            Z.b_2.x(composerImpl, materialize, K0.h_2.c);
            Z.D_2 contentColorLocal = W.H_2.a;
            long j = ((W.x_2) composerImpl.j(W.z_2.a)).o;
            Z.b_2.a(contentColorLocal.a(new s0.s_2(j)), h0.d_2.e(-634297577, new LocalizationSheetLambda(this.localization, this.viewModel, this.coroutineScope, this.sheetState), composerImpl), composerImpl, 56);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        return e8.z_2.a;
    }
}
