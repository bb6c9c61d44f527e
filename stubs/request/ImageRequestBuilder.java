// Stand-in for Coil's ImageRequest.Builder under a minified name.
package request;

/**
 * build passes only context, data and sizeResolver, unlike Coil's.
 */
public final class ImageRequestBuilder {
    public final android.content.Context context;
    public Object data;
    public Object sizeResolver;
    public Object resolvedLifecycle;
    public Object resolvedSizeResolver;
    public Object resolvedScale;

    public ImageRequestBuilder(android.content.Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(context, data, sizeResolver);
    }
}
