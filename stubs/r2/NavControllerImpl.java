// Stand-in for the state half of Navigation's NavController: the graph, the back stack (the
// graph's own entry first, then the destinations) and the navigators. A change of the back stack
// is written to a state, so the NavHost showing the top entry recomposes, and onBackStackChanged
// runs (it recomputes whether back is enabled). s and f name the provider and the back stack. A
// controller restored from saved state gets that back stack back when its graph is set.
package r2;

import android.os.Bundle;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import com.soltalio.caltarex.core.Destination;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import o2.BackStackEntry;
import o2.NavDestination;
import o2.NavGraph;

public class NavControllerImpl {
    public final Object controller;
    public final kotlin.jvm.functions.Function0<?> onBackStackChanged;
    public final app.navigation.L_2 navigatorProvider = new app.navigation.L_2();
    public final app.navigation.L_2 s = navigatorProvider;
    public final f8.k_2<app.navigation.j> backStack = new f8.k_2<>();
    public final f8.k_2<app.navigation.j> f = backStack;
    public final SnapshotMutableStateImpl<Object> currentEntry = SnapshotMutableStateImpl.create(null, null);
    public NavGraph graph;

    public NavControllerImpl(Object controller, kotlin.jvm.functions.Function0<?> onBackStackChanged) {
        this.controller = controller;
        this.onBackStackChanged = onBackStackChanged;
    }

    /** Sets the graph: its entry, then its start destination's, make the new back stack. */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        backStack.clear();
        backStack.add(new app.navigation.j(graph, new Bundle()));
        navcore.NavBackStackState restored = controller instanceof androidx.navigation.NavController
                ? ((androidx.navigation.NavController) controller).backStackState : null;
        if (restored != null && restored.backStack != null) {
            for (Bundle saved : restored.backStack) {
                navigation.NavBackStackEntry state = new navigation.NavBackStackEntry(saved);
                NavDestination destination = null;
                for (NavDestination node : graph.nodes) {
                    if (node.route.equals(state.route)) {
                        destination = node;
                    }
                }
                if (destination == null) {
                    throw new IllegalStateException("Restoring the Navigation back stack failed: destination "
                            + state.route + " cannot be found in the navigation graph " + graph);
                }
                backStack.add(new app.navigation.j(destination, state.args == null ? new Bundle() : state.args));
            }
            restored.backStack = null;
            changed();
            return;
        }
        navigate(graph.startDestinationRoute, null);
    }

    /** The concrete route of a destination object: its serial name, then its arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String createRoute(Object destination) {
        KSerializer serializer = SerializersKt.serializer(destination.getClass());
        SerialDescriptor descriptor = serializer.getDescriptor();
        StringBuilder route = new StringBuilder(descriptor.getSerialName());
        JsonElement element = Json.Default.encodeToJsonElement(serializer, destination);
        if (element instanceof JsonObject) {
            JsonObject values = (JsonObject) element;
            boolean query = false;
            for (int i = 0; i < descriptor.getElementsCount(); i++) {
                String name = descriptor.getElementName(i);
                JsonElement value = values.get(name);
                String text = value == null || value instanceof JsonNull ? null : ((JsonPrimitive) value).getContent();
                if (descriptor.getElementDescriptor(i).isNullable() || descriptor.isElementOptional(i)) {
                    if (text != null) {
                        route.append(query ? '&' : '?').append(name).append('=').append(android.net.Uri.encode(text));
                        query = true;
                    }
                } else {
                    route.append('/').append(android.net.Uri.encode(text));
                }
            }
        }
        return route.toString();
    }

    /** The route pattern of a destination class: its serial name, then its argument placeholders. */
    public static String routePattern(SerialDescriptor descriptor) {
        StringBuilder route = new StringBuilder(descriptor.getSerialName());
        boolean query = false;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            String name = descriptor.getElementName(i);
            if (descriptor.getElementDescriptor(i).isNullable() || descriptor.isElementOptional(i)) {
                route.append(query ? '&' : '?').append(name).append("={").append(name).append('}');
                query = true;
            } else {
                route.append("/{").append(name).append('}');
            }
        }
        return route.toString();
    }

    /**
     * The options argument is never read, so popUpTo, launchSingleTop and the other NavOptions
     * that NavController.navigate applies have no effect here, and each call only pushes one entry
     * for the route's destination.
     */
    public void navigate(String route, Object options) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        NavDestination destination = graph.findDestination(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        backStack.add(new app.navigation.j(destination, destination.argumentsOf(route)));
        changed();
    }

    public BackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** Pops entries down to the one with this route pattern (it too when inclusive). */
    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        // saveState is never read, so the popped entries' state is dropped, whereas NavController
        // keeps it for a later navigate that restores state.
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.route.equals(route)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        if (keep == backStack.size()) {
            return false;
        }
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1);
        }
        changed();
        return true;
    }

    /** Pops the top destination when one lies below it (the graph's entry does not count). */
    public boolean popBackStack() {
        if (backStack.size() <= 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    /** After the pop that navigateUp asked for: nothing more to do without a parent activity. */
    public void navigateUp() {
        // The back stack is left as it is, unlike NavController.navigateUp, which pops the current
        // destination itself and returns whether it did.
        changed();
    }

    /** Clears the destinations, keeping the graph's entry. */
    public void clearDestinations() {
        while (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
    }

    private void changed() {
        currentEntry.setValue(getCurrentBackStackEntry());
        if (onBackStackChanged != null) {
            onBackStackChanged.invoke();
        }
    }
}
