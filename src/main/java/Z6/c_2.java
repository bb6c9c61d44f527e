/*
 * Only casts the controller to the base class's type; a mismatch throws ClassCastException at
 * construction.
 */
package Z6;

/** The navigation actions (app.nav.NavigateBackCallback) under the name the settings screen uses. */
public final class c_2 extends app.nav.NavigateBackCallback {
    public c_2(o2.z_2 navController, int kind) {
        super((app.navigation.z_2) navController, kind);
    }
}
