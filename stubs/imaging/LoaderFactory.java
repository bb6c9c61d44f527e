// Stand-in for Coil's ImageLoader factory under a minified name.
package imaging;

public final class LoaderFactory {
    private LoaderFactory() {
    }

    public static loader.ImageLoader create(android.content.Context context) {
        return new loader.ImageLoader(context.getApplicationContext());
    }
}
