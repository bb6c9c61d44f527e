// Stand-in for Navigation's NavController as Kotlin and the screens call it (navigate, popBackStack,
// navigateUp, the current entry). The readable controller is the first commit's o2.NavController,
// which extends this through navigation.NavController, o2.z_2 and app.navigation.z_2 and sets the
// fields that those names read: a its context, b its navigator state, f its back callback, g
// whether back handling is on.
package androidx.navigation;

import android.content.Context;

import o2.BackStackEntry;
import r2.NavControllerImpl;

public abstract class NavController {
    public Context a;
    public NavControllerImpl b;
    public c.l_2 f;
    public boolean g;

    /** Navigates to a destination object (a Destination) or a concrete route string. */
    public final void navigate(Object route) {
        b.navigate(route instanceof String ? (String) route : b.createRoute(route), null);
    }

    public final boolean popBackStack() {
        return b.popBackStack();
    }

    /** Goes up: the readable controller takes the current destination off the back stack. */
    public abstract void navigateUp();

    public final BackStackEntry getCurrentBackStackEntry() {
        return b.getCurrentBackStackEntry();
    }

    /** The back stack, the graph's entry first. */
    public final java.util.List<? extends BackStackEntry> getCurrentBackStack() {
        return b.backStack;
    }

    public final void setGraph(o2.NavGraph graph) {
        b.setGraph(graph);
    }

    /** Takes every destination off the back stack; the next navigate starts it anew. */
    public final void reset() {
        b.clearDestinations();
    }
}
