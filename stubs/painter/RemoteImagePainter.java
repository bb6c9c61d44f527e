// Stand-in for Coil's AsyncImagePainter under a minified name: when remembered with a request it
// has not loaded, it loads the request's image through the loader (at once); bitmap is the result.
package painter;

import android.graphics.Bitmap;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class RemoteImagePainter {
    public static final transforms.PainterTransform defaultTransform = state -> state;

    public transforms.PainterTransform transform = defaultTransform;
    public scaling.ScaleMode contentScale = scaling.ScaleModes.defaultScale;
    public int filterQuality = PainterFlags.value;
    public boolean isPreview;
    public final SnapshotMutableStateImpl<Object> imageLoaderState;
    public final SnapshotMutableStateImpl<Object> requestState;
    public Bitmap bitmap;
    private request.ImageRequest loaded;

    public RemoteImagePainter(request.ImageRequest request, loader.ImageLoader imageLoader) {
        requestState = runtime.ComposerUtils.mutableStateOf(request);
        imageLoaderState = runtime.ComposerUtils.mutableStateOf(imageLoader);
    }

    public void onRemembered() {
        request.ImageRequest request = (request.ImageRequest) requestState.getValue();
        if (!isPreview && !request.equals(loaded)) {
            loaded = request;
            // Loads synchronously on the calling thread, once per new request; Coil's painter
            // loads in a coroutine and updates its state later.
            bitmap = ((loader.ImageLoader) imageLoaderState.getValue()).load(request);
        }
    }
}
