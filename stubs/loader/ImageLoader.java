// Stand-in for Coil's ImageLoader under a minified name: loads a request's image at once, from the
// app's assets for a "file:///android_asset/" URI or from a file path, decoded to the request's
// fixed size (null when there is no such image).
package loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageLoader {
    private static final String ASSETS = "file:///android_asset/";

    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public Bitmap load(request.ImageRequest request) {
        String uri = String.valueOf(request.data);
        // Non-asset URIs are opened as file paths, so a network URL gives null, while Coil
        // downloads it.
        try (InputStream in = uri.startsWith(ASSETS) ? context.getAssets().open(uri.substring(ASSETS.length()))
                : new FileInputStream(uri.startsWith("file://") ? uri.substring("file://".length()) : uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null && request.sizeResolver instanceof size.FixedSizeResolver) {
                size.Size size = ((size.FixedSizeResolver) request.sizeResolver).size;
                bitmap = Bitmap.createScaledBitmap(bitmap, size.width.px, size.height.px, true);
            }
            return bitmap;
        } catch (IOException e) {
            return null;
        }
    }
}
