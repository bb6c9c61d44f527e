// Stand-in for Navigation's route pattern builder (from a destination's serializer) under a minified name.
package deeplink;

public class DeepLinkBuilder {
    public final Object serializer;
    public Object route;
    private boolean hasQuery;

    public DeepLinkBuilder(Object serializer, String route) {
        this.serializer = serializer;
        this.route = route;
    }

    public void addArgument(String name, String value) {
        route = route + (hasQuery ? "&" : "?") + name + "=" + value;
        hasQuery = true;
    }
}
