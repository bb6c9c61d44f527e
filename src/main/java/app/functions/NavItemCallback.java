/*
 * Maps a tapped item to a destination: for kind 0, invoke takes the License's name and text, wraps
 * them in Destination.Licenses and passes that with the controller to app.navigation.z_2.a; other
 * kinds throw IllegalArgumentException.
 */
package app.functions;

import com.mikepenz.aboutlibraries.entity.License;
import com.soltalio.caltarex.core.Destination;

import navigation.NavController;

/** Navigation actions given an item; kind 0 opens the licence screen of the licence given. */
public final class NavItemCallback implements s8.c_2 {
    public final int kind;
    public final NavController navController;

    public NavItemCallback(int kind, NavController navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                License license = (License) item;
                // The controller must be an app.navigation.z_2 and the item a License, or this
                // throws ClassCastException.
                app.navigation.z_2.a((app.navigation.z_2) navController, new Destination.Licenses(license.name, license.licenseContent));
                return e8.z_2.a;
            default:
                throw new IllegalArgumentException("No navigation of kind " + this.kind);
        }
    }
}
