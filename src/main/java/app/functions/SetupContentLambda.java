/*
 * A three-argument content callback that fills a padded area with BillingScreensKt.SetupFooter
 * and, while any loading state holds, follows it with LoadingAnimation. It derives a selected
 * index and two flags from its captured state holders. It also remembers three callbacks (a retry
 * function reference, an OfferSelectionHandler and an AutoNavigateAction), which are rebuilt only
 * when their keys change or the remembered slot is still empty.
 */
package app.functions;

import Z.V0_2;

import android.app.Activity;

import app.theme.PaywallViewModel;

public final class SetupContentLambda implements s8.f_2 {
    public final i3.b_2 viewModelState;
    public final V0_2 enabledState;
    public final i3.b_2 subscriptionState;
    public final PaywallViewModel retryAction;
    public final V0_2 premiumState;
    public final i3.b_2 keyboardState;
    public final Activity activity;
    public final V0_2 localeState;
    public final o2.z_2 navController;
    public final Z.c0_2 themeState;
    public final Z.c0_2 vibrateState;

    public SetupContentLambda(i3.b_2 u02, Z.c0_2 stateHolder, i3.b_2 stateHolder2, PaywallViewModel retry, Z.c0_2 stateHolder3, i3.b_2 u03, Activity activity, Z.c0_2 stateHolder4, o2.z_2 navController, Z.c0_2 stateHolder5, Z.c0_2 stateHolder6) {
        this.viewModelState = u02;
        this.enabledState = stateHolder;
        this.subscriptionState = stateHolder2;
        this.retryAction = retry;
        this.premiumState = stateHolder3;
        this.keyboardState = u03;
        this.activity = activity;
        this.localeState = stateHolder4;
        this.navController = navController;
        this.themeState = stateHolder5;
        this.vibrateState = stateHolder6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B.Y_2 setupItem = (B.Y_2) obj;
        Z.o_2 composer = (Z.o_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        t8.k_2.e("it", setupItem);
        // When the caller left setupItem's bits at 0, they become 4 if f returns true for it and 2
        // otherwise. For example, an incoming 16 with f false gives 18, and 18 & 19 = 18 makes N's
        // second argument false; an incoming 0 always leads to true.
        if ((intValue & 6) == 0) {
            intValue |= ((Z.t_2) composer).f(setupItem) ? 4 : 2;
        }
        Z.t_2 composerImpl = (Z.t_2) composer;
        if (composerImpl.N(intValue & 1, (intValue & 19) != 18)) {
            l0.r_2 modifier = androidx.compose.foundation.layout.b_2.d(l0.o_2.a, setupItem);
            boolean z = this.viewModelState instanceof i3.g;
            // The index comes from enabledState only while viewModelState is an i3.g. In every
            // other case SetupFooter receives -1.
            Integer valueOf = z ? (Integer) this.enabledState.getValue() : Integer.valueOf(-1);
            i3.b_2 stateHolder2 = this.subscriptionState;
            Boolean bool = (Boolean) stateHolder2.a();
            // A null from subscriptionState.a() counts as false.
            boolean booleanValue = bool != null ? bool.booleanValue() : false;
            PaywallViewModel paywallViewModel = this.retryAction;
            boolean changed = composerImpl.h(paywallViewModel);
            Object rememberedValue = composerImpl.K();
            Z.W_2 empty = Z.n_2.a;
            // The retry reference is keyed only on paywallViewModel. A different view-model
            // instance rebuilds it; otherwise the remembered reference is reused.
            if (changed || rememberedValue == empty) {
                L0.q_2 retryReference = new L0.q_2(0, paywallViewModel, PaywallViewModel.class, "retry", "retry()V", 0, 0, 4);
                composerImpl.h0(retryReference);
                rememberedValue = retryReference;
            }
            t8.i_2 retryFunction = (t8.i_2) rememberedValue;
            boolean booleanValue2 = ((Boolean) this.premiumState.getValue()).booleanValue();
            boolean changed2 = composerImpl.h(paywallViewModel) | composerImpl.h(this.activity);
            Object rememberedValue2 = composerImpl.K();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new OfferSelectionHandler(paywallViewModel, this.activity, 0);
                composerImpl.h0(rememberedValue2);
            }
            s8.c_2 onOfferSelected = (s8.c_2) rememberedValue2;
            boolean changed3 = composerImpl.h(stateHolder2) | composerImpl.f(this.localeState);
            V0_2 stateHolder3 = this.localeState;
            boolean changed4 = changed3 | composerImpl.h(this.navController);
            Object rememberedValue3 = composerImpl.K();
            // AutoNavigateAction is keyed only on subscriptionState, localeState and
            // navController. themeState and vibrateState are captured when it is built and do not
            // trigger a rebuild.
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = new AutoNavigateAction(stateHolder2, stateHolder3, this.navController, this.themeState, this.vibrateState);
                composerImpl.h0(rememberedValue3);
            }
            s8.a_2 onContinue = (s8.a_2) rememberedValue3;
            s8.a_2 onRetry = (s8.a_2) retryFunction;
            i3.b_2 u03 = this.keyboardState;
            BillingScreensKt.SetupFooter(modifier, u03, booleanValue, booleanValue2, valueOf, onOfferSelected, onContinue, onRetry, composerImpl, 0);
            // The loading branch runs when keyboardState or subscriptionState is an i3.g or
            // i3.D_2, or when viewModelState is an i3.g. Each branch opens its own group key, and
            // the shared p(false) closes whichever one was opened.
            if (!(u03 instanceof i3.g) && !(u03 instanceof i3.D_2) && !z && !(stateHolder2 instanceof i3.g) && !(stateHolder2 instanceof i3.D_2)) {
                composerImpl.W(-1863894336);
            } else {
                composerImpl.W(1879689834);
                BillingScreensKt.LoadingAnimation(composerImpl, 0);
            }
            composerImpl.p(false);
        } else {
            composerImpl.Q();
        }
        return e8.z_2.a;
    }
}
