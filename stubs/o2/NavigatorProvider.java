// Stand-in for Navigation's NavigatorProvider: the navigators by name. app.navigation.L_2 names it.
package o2;

import java.util.LinkedHashMap;

public class NavigatorProvider {
    private final LinkedHashMap<String, Navigator> navigators = new LinkedHashMap<>();

    public final Navigator addNavigator(Navigator navigator) {
        // Replaces silently; Navigation's provider refuses to replace an already attached
        // navigator.
        return navigators.put(navigator.getName(), navigator);
    }

    public final Navigator getNavigator(String name) {
        Navigator navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }

    /** addNavigator under its minified name. */
    public final void a(Navigator navigator) {
        addNavigator(navigator);
    }
}
