// Stand-in for Coil's process-wide ImageLoader holder under a minified name.
package loader;

public final class LoaderSingleton {
    private LoaderSingleton() {
    }

    public static ImageLoader instance;
    public static final Object lock = new Object();
}
