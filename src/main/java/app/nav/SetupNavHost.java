/*
 * Builds the setup navigation host as a composable and also provides three transition factories.
 * setupNavHost resolves the hosting activity from LocalContext and obtains a SetupViewModel for
 * it. It creates a controller with a saver and a per-context factory, and picks the start
 * destination from SetupState when none is given. It hands the controller, the destination and a
 * DispatchingAction builder to l_2.b. Finally it stores, in the scope from r(), a RouteWrapper
 * that repeats the call with the same i and destination.
 */
package app.nav;

import D.w_2;

import E0.I_2;

import Q.i_2;

import Z.W0_2;
import Z.W_2;
import Z.n_2;
import Z.o_2;
import Z.t_2;
import Z.v0_2;

import actions.ContextAction;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.functions.UrlAndNavigationHandler;

import c.j;

import com.google.android.gms.internal.measurement.h2_2;
import com.soltalio.caltarex.core.Destination;
import com.soltalio.caltarex.viewmodel.state.SetupState;

import e2.m_2;

import app.rendanex.DispatchingAction;

import i0.k_2;

import i3.E_2;
import i3.s_2;
import i3.v_2;

import java.util.Arrays;

import app.navigation.K_2;
import app.navigation.z_2;

import t.C_2;
import t.D_2;
import t.O_2;
import t.Q_2;

import t8.x_2;

import u.j0_2;
import u.k0_2;

import v6.l_2;

import app.theme.SetupViewModel;
import app.theme.StateUpdater;

import w5.f_2;

public abstract class SetupNavHost {
    public static final void setupNavHost(int i, Destination destination, o_2 composer, int changed) {
        Destination destination2 = destination;
        t_2 composerImpl = (t_2) composer;
        composerImpl.Y(-1736912853);
        // Bit 4 or 2 records the result of d(i), and bit 32 or 16 the result of h(destination).
        // With changed 0, d true and h false, flags is 4|16 = 20, and 20 & 0x13 = 16 ≠ 18 gives
        // true. With d and h both false, flags is 18, the test gives false and Q runs.
        int flags = (composerImpl.d(i) ? 4 : 2) | changed | (composerImpl.h(destination) ? 32 : 16);
        if (composerImpl.N(flags & 1, (flags & 0x13) != 18)) {
            composerImpl.X(403151030);
            W0_2 localContext = AndroidCompositionLocals_androidKt.b;
            j activity = h2_2.D((Context) composerImpl.j(localContext));
            // Both lookups resolve the same LocalContext through h2_2.D, and a null from either
            // throws IllegalStateException before any state is read.
            if (activity == null) {
                throw new IllegalStateException("LocalContext is not a ComponentActivity!");
            }
            composerImpl.X(512170640);
            j hostActivity = h2_2.D((Context) composerImpl.j(localContext));
            if (hostActivity == null) {
                throw new IllegalStateException("Composable is not hosted in a ComponentActivity!");
            }
            Object[] keys = new Object[4];
            f_2 owner = activity.p;
            keys[0] = activity;
            keys[1] = hostActivity;
            keys[2] = activity;
            i_2 registry = (i_2) owner.n;
            keys[3] = registry;
            t8.e_2 viewModelClass = x_2.a(SetupViewModel.class);
            View view = (View) composerImpl.j(AndroidCompositionLocals_androidKt.f);
            composerImpl.X(-568225417);
            boolean keysChanged = false;
            // The OR keeps a true from f on any of the four keys, and such a true, or an n_2.a
            // slot, leads to a new context object below.
            for (int index = 0; index < 4; index++) {
                keysChanged |= composerImpl.f(keys[index]);
            }
            Object viewModelContextSlot = composerImpl.K();
            W_2 empty = n_2.a;
            if (keysChanged || viewModelContextSlot == empty) {
                Object defaultArg = null;
                // Arguments come from the hosting fragment when there is one, else from the activity intent.
                m_2 fragment = h2_2.E(view);
                if (fragment != null) {
                    BaseBundle fragmentArgs = fragment.q;
                    Object arg = fragmentArgs != null ? fragmentArgs.get("mavericks:arg") : defaultArg;
                    viewModelContextSlot = new i3.f_2(hostActivity, arg, fragment);
                } else {
                    BaseBundle extras = hostActivity.getIntent().getExtras();
                    Object arg = extras != null ? extras.get("mavericks:arg") : defaultArg;
                    viewModelContextSlot = new i3.a_2(hostActivity, arg, activity, registry);
                }
                composerImpl.h0(viewModelContextSlot);
            }
            composerImpl.p(false);
            E_2 viewModelContext = (E_2) viewModelContextSlot;
            composerImpl.X(511388516);
            // The holder is rebuilt only when f yields true for viewModelClass or
            // viewModelContext, or when the slot holds n_2.a.
            boolean viewModelChanged = composerImpl.f(viewModelClass) | composerImpl.f(viewModelContext);
            Object holderSlot = composerImpl.K();
            if (viewModelChanged || holderSlot == empty) {
                holderSlot = v_2.a(r9.d_2.w(viewModelClass), SetupState.class, viewModelContext,
                        r9.d_2.w(viewModelClass).getName());
                composerImpl.h0(holderSlot);
            }
            composerImpl.p(false);
            s_2 holder = (s_2) holderSlot;
            // The four X calls in this method are matched one for one by the four p(false) calls,
            // so adding or removing one side alone shifts that matching.
            composerImpl.p(false);
            composerImpl.p(false);
            SetupViewModel viewModel = (SetupViewModel) holder;
            // navigators is empty, so inputs has length 0 and the loop after the controller call
            // adds nothing to navController.b.s.
            K_2[] navigators = new K_2[0];
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, navigators.length);
            StateUpdater saveLambda = StateUpdater.HomeStateSaver.INSTANCE;
            UrlAndNavigationHandler restoreLambda = new UrlAndNavigationHandler(context, 2);
            f.c_2 saver = new f.c_2(saveLambda, restoreLambda, false);
            boolean contextChanged = composerImpl.h(context);
            Object factory = composerImpl.K();
            if (contextChanged || factory == n_2.a) {
                factory = new ContextAction(context, 5);
                composerImpl.h0(factory);
            }
            z_2 navController = (z_2) k_2.d(inputs, saver, (s8.a_2) factory, composerImpl, 0, 4);
            for (K_2 navigator : navigators) {
                navController.b.s.a(navigator);
            }
            SetupState state = (SetupState) h2_2.y(viewModel, composerImpl);
            boolean component1 = state.component1();
            boolean component2 = state.component2();
            boolean component3 = state.component3();
            // Without an explicit start destination, the setup state decides where to begin.
            if (destination == null) {
                if (component1) {
                    destination2 = Destination.Setup.INSTANCE;
                } else if (component2) {
                    // For example, component1 false, component2 true and component3 false give
                    // Subscribe, and component1 true gives Setup whatever the other two are. A
                    // non-null destination is used unchanged.
                    destination2 = component3 ? Destination.Home.INSTANCE : Destination.Subscribe.INSTANCE;
                } else {
                    destination2 = Destination.Loading.INSTANCE;
                }
            }
            // (flags & 0xe) == 4 holds when bit 4 is set and bit 2 is clear, as with flags 20 (20
            // & 14 = 4). With 18 the result is 2, so only a true from h or an empty slot rebuilds
            // the DispatchingAction.
            boolean builderChanged = composerImpl.h(navController) | (flags & 0xe) == 4;
            Object builder = composerImpl.K();
            if (builderChanged || builder == empty) {
                builder = new DispatchingAction(navController, i, 1);
                composerImpl.h0(builder);
            }
            l_2.b(navController, destination2, null, null, null, null, null, null, null, (s8.c_2) builder,
                    composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        v0_2 scope = composerImpl.r();
        // When r() returns null, no RouteWrapper is stored.
        if (scope != null) {
            scope.d = new RouteWrapper(i, destination, changed);
        }
    }

    public static final C_2 slideInTransition(int i) {
        // Both specs use 300. The first drives an offset built from i, the second feeds t.x_2.a,
        // and a joins the two into the returned C_2.
        j0_2 spec = u.d_2.m(300, 2, u.v_2.a);
        w_2 offset = new w_2(i, 11);
        k0_2 defaultSpec = t.x_2.a;
        I_2 slide = new I_2(29, offset);
        return new C_2(new Q_2(null, new O_2(slide, spec), null, null, null, 61))
                .a(t.x_2.a(u.d_2.m(300, 6, null), 2));
    }

    public static final D_2 slideOutTransition(int i) {
        j0_2 spec = u.d_2.m(300, 2, u.v_2.a);
        w_2 offset = new w_2(i, 11);
        t.w_2 slide = new t.w_2(offset, 1);
        k0_2 defaultSpec = t.x_2.a;
        return new D_2(new Q_2(null, new O_2(slide, spec), null, null, null, 61))
                .a(t.x_2.b(u.d_2.m(300, 6, null), 2));
    }

    /**
     * This is the same construction as slideOutTransition, except that t.w_2 receives 2 instead of
     * 1.
     */
    public static final D_2 fadeTransition(int i) {
        j0_2 spec = u.d_2.m(300, 2, u.v_2.a);
        w_2 offset = new w_2(i, 11);
        t.w_2 slide = new t.w_2(offset, 2);
        k0_2 defaultSpec = t.x_2.a;
        return new D_2(new Q_2(null, new O_2(slide, spec), null, null, null, 61))
                .a(t.x_2.b(u.d_2.m(300, 6, null), 2));
    }
}
