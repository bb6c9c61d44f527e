// Stand-in for Coil's ImageRequest under a minified name: what to load (data, a URI string) and
// at which size.
package request;

public final class ImageRequest {
    public final android.content.Context context;
    public final Object data;
    public final Object sizeResolver;

    public ImageRequest(android.content.Context context, Object data, Object sizeResolver) {
        this.context = context;
        this.data = data;
        this.sizeResolver = sizeResolver;
    }

    @Override
    public boolean equals(Object other) {
        // Context is left out of this comparison, unlike Coil's ImageRequest, whose equals
        // compares the context too.
        return other instanceof ImageRequest && java.util.Objects.equals(data, ((ImageRequest) other).data)
                && java.util.Objects.equals(sizeResolver, ((ImageRequest) other).sizeResolver);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(data, sizeResolver);
    }
}
