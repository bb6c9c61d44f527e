/*
 * Builds a navigation controller around a NavControllerImpl for the given context and registers
 * graph and activity navigators in its provider. The constructor keeps the Activity located from
 * the context, which is null when there is none. navigate turns a Destination into a route and
 * navigates to it. navigateUp pops to the current entry's route before calling the
 * implementation's navigateUp.
 */
package o2;

import B8.ContextUtils;
import W8.MultiActionFunction;
import Z0.Storage;
import app.nav.NavigateBackCallback;
import c.ControllerCallback;
import r2.NavControllerImpl;
import t8.Intrinsics;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.measurement.M1_2;
import com.soltalio.caltarex.core.Destination;

import java.util.Iterator;

public final class NavController extends routing.RouteController {
    public boolean handled;
    public final Context context;
    public final Activity activity;
    public final Storage storage;
    public final NavControllerImpl navigator;
    public final ControllerCallback callback;
    public final boolean enabled;

    public NavController(Context context) {
        Intrinsics.e("context", context);
        this.context = context;
        this.navigator = new NavControllerImpl(this, new NavigateBackCallback(this, 10));
        this.storage = new Storage(context, 2, false);
        // Finds the first Activity in the sequence generated from the given context.
        Context context2 = null;
        Iterator it = ContextUtils.generateSequence(context, new MultiActionFunction(21)).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((Context) next) instanceof Activity) {
                context2 = (Context) next;
                break;
            }
        }
        // Stays null if no Activity was found, so uses of activity must allow null.
        Activity activity = (Activity) context2;
        this.activity = activity;
        this.callback = new ControllerCallback(2, this);
        this.enabled = true;
        // Copies the context, navigator, callback and enabled flag into inherited fields before
        // the navigators are registered below.
        this.a = context;
        this.b = this.navigator;
        this.f = this.callback;
        this.g = this.enabled;
        NavigatorProvider provider = this.navigator.navigatorProvider;
        provider.addNavigator(new GraphNavigator(provider));
        this.navigator.navigatorProvider.addNavigator(new ActivityNavigator(this.context));
        M1_2.v(new NavigateBackCallback(this, 11));
    }

    public static void navigate(NavController controller, Destination destination) {
        Intrinsics.e("route", destination);
        NavControllerImpl navigator = controller.navigator;
        navigator.navigate(navigator.createRoute(destination), null);
    }

    public final void navigateUp() {
        // An empty back stack makes this a no-op. Otherwise the current entry must be non-null,
        // and navigateUp runs only when the pop reports success.
        if (!this.navigator.backStack.isEmpty()) {
            BackStackEntry backStackEntry = this.navigator.getCurrentBackStackEntry();
            Intrinsics.checkNotNull(backStackEntry);
            if (this.navigator.popBackStack(backStackEntry.destination.route, true, false)) {
                this.navigator.navigateUp();
            }
        }
    }
}
