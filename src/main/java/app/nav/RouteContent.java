/*
 * Supplies the composable content for each route, one kind per route, and every kind receives the
 * shared controller. Most kinds forward straight to a screen function. Kind 1 first decodes a
 * Destination.Licenses from the entry's bundle and argument map. Kind 5 builds a
 * NavigateBackCallback only when needed and keeps it in the composer. Every kind returns e8.z_2.a.
 */
package app.nav;

import Z.n_2;
import Z.o_2;

import android.os.Bundle;

import app.functions.BillingScreensKt;
import app.functions.HomeScreensKt;
import app.functions.SetupScreenKt;
import app.functions.SetupScreenKt2;
import app.functions.SetupScreens;
import app.functions.SettingsScreens;
import app.functions.SplashScreen;

import com.google.android.gms.internal.measurement.D1_2;
import com.soltalio.caltarex.core.Destination;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import app.navigation.i_2;
import app.navigation.j;
import app.navigation.z_2;

import s8.g;

import t8.k_2;
import t8.x_2;

public final class RouteContent implements g {
    public final int kind;
    public final z_2 navController;

    public RouteContent(z_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object h(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        t.g scope = (t.g) scopeArg;
        j entry = (j) entryArg;
        o_2 composerImpl = (o_2) composerArg;
        Integer num = (Integer) changedArg;
        switch (i) {
            case 0:
                num.intValue();
                // The scope and the entry go to k_2.e with their names before use, and this pair
                // of calls opens every branch.
                k_2.e("$this$composable", scope);
                k_2.e("it", entry);
                SettingsScreens.SettingsScreen(this.navController, composerImpl, 0);
                break;
            case 1:
                num.getClass();
                k_2.e("$this$composable", scope);
                k_2.e("it", entry);
                t8.e_2 orCreateKotlinClass = x_2.a(Destination.Licenses.class);
                // A null bundle from entry.s is replaced by one built from an empty pair array, so
                // the decoder below always receives a bundle.
                Bundle bundle = entry.s.a();
                if (bundle == null) {
                    bundle = com.bumptech.glide.d_2.l(Arrays.copyOf(new e8.j[0], 0));
                }
                Map map = entry.m.e();
                // Each key of entry.m.e() is copied with the field a of its i_2 value, in
                // iteration order, so the decoder gets that field rather than the i_2 object.
                LinkedHashMap linkedMap = new LinkedHashMap<>(f8.z_2.A(map.size()));
                for (Map.Entry entryItem : (Set<Map.Entry>) map.entrySet()) {
                    linkedMap.put(entryItem.getKey(), ((i_2) entryItem.getValue()).a);
                }
                KSerializer serializer = D1_2.T(orCreateKotlinClass);
                // The bundle and the flattened map feed z0 together with the Licenses serializer.
                // The cast throws ClassCastException if the decoded value is of another type.
                Destination.Licenses licenses = (Destination.Licenses) new s2.g(bundle, linkedMap)
                        .z0(serializer);
                String version = licenses.component1();
                String id = licenses.component2();
                // The id passes through k_2.b before it reaches LicenseScreen, while version is
                // passed on as decoded.
                k_2.b(id);
                SettingsScreens.LicenseScreen(this.navController, version, id, composerImpl, 0);
                break;
            case 2:
                num.intValue();
                k_2.e("$this$composable", scope);
                k_2.e("it", entry);
                SetupScreenKt.SetupRoute(this.navController, composerImpl, 0);
                break;
            case 3:
                num.intValue();
                k_2.e("$this$composable", scope);
                k_2.e("it", entry);
                HomeScreensKt.HomeScreen(this.navController, composerImpl, 0);
                break;
            case 4:
                num.intValue();
                k_2.e("$this$composable", scope);
                k_2.e("it", entry);
                SetupScreens.setupNavHost(this.navController, composerImpl, 0);
                break;
            case 5:
                num.getClass();
                k_2.e("$this$composable", scope);
                k_2.e("it", entry);
                Z.t_2 composer = (Z.t_2) composerImpl;
                z_2 controller = this.navController;
                boolean controllerChanged = composer.h(controller);
                Object callback = composer.K();
                // A new callback of kind 0, which navigates to Destination.Introduction, is made
                // only when controllerChanged is true or K returns n_2.a. It is then stored with
                // h0; otherwise the object returned by K is passed on.
                if (controllerChanged || callback == n_2.a) {
                    callback = new NavigateBackCallback(controller, 0);
                    composer.h0(callback);
                }
                SplashScreen.showSplash((s8.a_2) callback, composer, 0);
                break;
            case 6:
                num.intValue();
                k_2.e("$this$composable", scope);
                k_2.e("it", entry);
                BillingScreensKt.BillingNavHost(this.navController, composerImpl, 0);
                break;
            default:
                num.intValue();
                k_2.e("$this$composable", scope);
                k_2.e("it", entry);
                SetupScreenKt2.SetupNavHost(this.navController, composerImpl, 0);
                break;
        }
        return e8.z_2.a;
    }
}
