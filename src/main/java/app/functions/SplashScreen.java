/*
 * Shows a full-screen splash animation and hands an effect object holding onNext to Z.b_2.f. The
 * effect is built once and rebuilt only when the onNext check sets bit 4. The animation resource
 * is chosen on each pass from r9.d_2.B and drawn over the scheme background color a.
 */
package app.functions;

import com.soltalio.caltarex.R;

import Z.v0_2;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public abstract class SplashScreen {
    public static final void showSplash(s8.a_2 onNext, Z.o_2 composer, int changed) {
        t8.k_2.e("onNext", onNext);
        Z.t_2 composerImpl = (Z.t_2) composer;
        composerImpl.Y(-1029728852);
        int dirty = (composerImpl.h(onNext) ? 4 : 2) | changed;
        if (composerImpl.N(dirty & 1, (dirty & 3) != 2)) {
            // Example: changed 0 with h true gives dirty 4, and 4 & 0xe = 4, so a new D.A_2 is
            // made. With h false, dirty is 2 and the stored effect is kept unless the slot is
            // empty.
            boolean invalid = (dirty & 0xe) == 4;
            Object effect = composerImpl.K();
            if (invalid || effect == Z.n_2.a) {
                effect = new D.A_2(onNext, null, 15);
                composerImpl.h0(effect);
            }
            // The key passed here is the constant e8.z_2.a, the same value on every pass.
            Z.b_2.f(composerImpl, e8.z_2.a, (s8.e_2) effect);
            // Dark theme picks the first animation resource
            LottieAnimationKt.LottieAnimation((LottieComposition) RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(r9.d_2.B(composerImpl)
                    ? R.raw.splash_dark : R.raw.splash_light)), null, null, null, null, null, composerImpl, 0, 62).getValue(),
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((W.x_2) composerImpl.j(W.z_2.a)).a, s0.K_2.a), false, false, null, 0.0F, 0, false, false, false, false, null,
                    false, false, null, null, null, false, false, null, false, null, composerImpl, 0, 0, 0, 4194300);
        } else {
            composerImpl.Q();
        }
        v0_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            // The restart keeps the original changed value and onNext, with tag 2.
            restartScope.d = new B6.i_2(changed, 2, onNext);
        }
    }
}
