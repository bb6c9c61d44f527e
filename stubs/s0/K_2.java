// Stand-in for Compose UI's RectangleShape under a minified name: a.
package s0;

public final class K_2 {
    /** createImageBitmap (config 1 is alpha only). */
    public static AndroidImageBitmap f(int width, int height, int config) {
        // Every config but 1 gives ARGB_8888 here, while Compose UI gives RGB_565 for Rgb565.
        return new AndroidImageBitmap(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** The canvas that draws into an image. */
    public static AndroidCanvas a(AndroidImageBitmap image) {
        return new AndroidCanvas(new android.graphics.Canvas(image.a));
    }

    public static final J_2 a = new shape.BrushSpec() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
