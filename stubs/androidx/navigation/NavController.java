// Stand-in for Navigation's NavController as Kotlin and the screens call it (navigate, popBackStack,
// navigateUp, the current entry). The readable controller is the first commit's o2.NavController,
// which extends this through navigation.NavController, o2.z_2 and app.navigation.z_2 and sets the
// fields that those names read: a its context, b its navigator state, f its back callback, g
// whether back handling is on. saveState writes the back stack (each entry's id, route pattern and
// arguments) into a bundle; a controller restored from one keeps it in backStackState until its
// graph is set, and then rebuilds that back stack instead of starting at the start destination.
package androidx.navigation;

import android.content.Context;

import o2.BackStackEntry;
import r2.NavControllerImpl;

public abstract class NavController {
    public Context a;
    public NavControllerImpl b;
    public c.l_2 f;
    public boolean g;
    /** The context (set by createNavController; o2.NavController keeps its own under this name). */
    public Context context;
    public final navcore.NavBackStackState backStackState = new navcore.NavBackStackState();
    public boolean deepLinkHandled;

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
        // This returns the controller's own live list, whereas NavController exposes
        // currentBackStack as a StateFlow.
        return b.backStack;
    }

    public final void setGraph(o2.NavGraph graph) {
        b.setGraph(graph);
    }

    /** The back stack (the graph's entry left out) and the deep-link flag, as a bundle. */
    public final android.os.Bundle saveState() {
        android.os.Bundle state = new android.os.Bundle();
        java.util.ArrayList<android.os.Bundle> entries = new java.util.ArrayList<>();
        for (int i = 1; i < b.backStack.size(); i++) {
            BackStackEntry entry = b.backStack.get(i);
            android.os.Bundle saved = new android.os.Bundle();
            saved.putString(navigation.NavBackStackEntry.ID, entry.id);
            saved.putString(navigation.NavBackStackEntry.ROUTE, entry.destination.route);
            saved.putBundle(navigation.NavBackStackEntry.ARGS, entry.arguments);
            entries.add(saved);
        }
        if (!entries.isEmpty()) {
            state.putParcelableArrayList("android-support-nav:controller:backStack", entries);
        }
        // The flag is written even when false and a bundle is always returned, whereas
        // NavController.saveState stores the flag only when a deep link was handled and can return
        // null.
        state.putBoolean("android-support-nav:controller:deepLinkHandled", deepLinkHandled);
        return state;
    }

    /** Takes every destination off the back stack; the next navigate starts it anew. */
    public final void reset() {
        b.clearDestinations();
    }
}
