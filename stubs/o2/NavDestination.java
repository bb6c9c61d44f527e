// Stand-in for Navigation's NavDestination: a destination known by its route pattern
// ("serial name/{arg}?opt={opt}"), with the composable content that shows it.
package o2;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavDestination implements u_2 {
    public final String route;
    public final String navigatorName;
    public final Map<String, Object> arguments = new LinkedHashMap<>();
    public Object content;
    public NavGraph parent;

    public NavDestination(String navigatorName, String route) {
        this.navigatorName = navigatorName;
        this.route = route;
    }

    /** The route without its arguments: what a concrete route must start with to match. */
    public String baseRoute() {
        int end = route.length();
        int slash = route.indexOf("/{");
        int query = route.indexOf('?');
        if (slash >= 0) {
            end = slash;
        }
        if (query >= 0 && query < end) {
            end = query;
        }
        return route.substring(0, end);
    }

    /** The destination's arguments by name (getArguments). */
    public Map<String, Object> e() {
        return arguments;
    }

    /**
     * Compares only the text before the arguments: with pattern item/{id}, both item/7 and
     * item/7/x match here, while Navigation matches the whole pattern.
     */
    public boolean matches(String concreteRoute) {
        String base = baseRoute();
        return concreteRoute.equals(base) || concreteRoute.startsWith(base + "/") || concreteRoute.startsWith(base + "?");
    }

    /** The arguments of a concrete route, by the names in this destination's pattern. */
    public android.os.Bundle argumentsOf(String concreteRoute) {
        android.os.Bundle bundle = new android.os.Bundle();
        String base = baseRoute();
        String rest = concreteRoute.substring(Math.min(base.length(), concreteRoute.length()));
        String patternRest = route.substring(base.length());
        String[] patternPath = pathPart(patternRest).split("/");
        String[] valuePath = pathPart(rest).split("/");
        for (int i = 0; i < patternPath.length && i < valuePath.length; i++) {
            String name = patternPath[i];
            if (name.startsWith("{") && name.endsWith("}")) {
                // Values stay decoded Strings; Navigation parses each by its argument's NavType
                // (an Int argument gives an Int).
                bundle.putString(name.substring(1, name.length() - 1), android.net.Uri.decode(valuePath[i]));
            }
        }
        int query = rest.indexOf('?');
        if (query >= 0) {
            for (String pair : rest.substring(query + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    bundle.putString(pair.substring(0, eq), android.net.Uri.decode(pair.substring(eq + 1)));
                }
            }
        }
        return bundle;
    }

    private static String pathPart(String text) {
        int query = text.indexOf('?');
        String path = query >= 0 ? text.substring(0, query) : text;
        return path.startsWith("/") ? path.substring(1) : path;
    }

    @Override
    public String toString() {
        return "Destination(" + route + ")";
    }
}
