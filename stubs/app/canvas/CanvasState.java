// Stand-in for Glide's DataCacheWriter: what the disk cache writes (the encoder, the data and its options).
package app.canvas;

public final class CanvasState {
    public final Object encoder;
    public final Object data;
    public final Object options;

    public CanvasState(Object encoder, Object data, Object options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }
}
