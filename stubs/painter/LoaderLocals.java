// Stand-in for Coil's LocalImageLoader under a minified name: localLoader (none unless provided).
package painter;

public final class LoaderLocals {
    private LoaderLocals() {
    }

    public static final runtime.CompositionLocalKey localLoader = new runtime.CompositionLocalKey(() -> null);
}
