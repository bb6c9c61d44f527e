/*
 * A coroutine body that, when enabled, navigates once: to Subscribe while premiumFlow holds false
 * and to Home otherwise, using options built from NavOptionsLambda(11). create copies the three
 * captured values into a new instance for a new continuation. invoke runs that instance's
 * invokeSuspend directly, ignores its result and always returns e8.z_2.a.
 */
package app.functions;

import Z.V0_2;

import app.navigation.NavOptionsLambda;

import com.google.android.gms.internal.measurement.h2_2;
import com.soltalio.caltarex.core.Destination;

public final class OfferSelectionTask extends k8.j implements s8.e_2 {
    public final boolean isEnabled;
    public final o2.z_2 navController;
    public final V0_2 premiumFlow;

    public OfferSelectionTask(boolean z, o2.z_2 navController, V0_2 stateHolder, i8.c_2 continuation) {
        this.isEnabled = z;
        this.navController = navController;
        this.premiumFlow = stateHolder;
        super(2, continuation);
    }

    @Override
    public final i8.c_2 create(Object obj, i8.c_2 continuation) {
        final o2.z_2 navController = this.navController;
        V0_2 stateHolder = this.premiumFlow;
        return new OfferSelectionTask(this.isEnabled, navController, stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OfferSelectionTask task = (OfferSelectionTask) create((K8.y_2) obj, (i8.c_2) obj2);
        e8.z_2 unit = e8.z_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j8.a_2 suspended = j8.a_2.COROUTINE_SUSPENDED;
        h2_2.O(obj);
        // When isEnabled is false, the body does nothing and returns e8.z_2.a.
        if (this.isEnabled) {
            // The flow value is unboxed directly, so it must hold a non-null Boolean. false
            // selects Subscribe and true selects Home.
            Destination destination = !((Boolean) this.premiumFlow.getValue()).booleanValue() ? Destination.Subscribe.INSTANCE : Destination.Home.INSTANCE;
            NavOptionsLambda navOptionsLambda = new NavOptionsLambda(11);
            o2.z_2 navController = this.navController;
            navController.getClass();
            t8.k_2.e("route", destination);
            r2.e_2 navigatorHolder = navController.b;
            navigatorHolder.getClass();
            app.navigation.C_2 navOptions = v6.l_2.C(navOptionsLambda);
            navigatorHolder.m(navigatorHolder.f(destination), navOptions);
        }
        return e8.z_2.a;
    }
}
