// Stand-in for OkHttp's Http2Reader under a minified name: reads one frame at a time from its
// source; false at the end of the stream.
package q9;

public class Http2Reader implements java.io.Closeable {
    private final java.io.DataInputStream source;

    public Http2Reader(java.io.InputStream source) {
        this.source = new java.io.DataInputStream(source);
    }

    /** Reads one frame (a 24-bit length, then type, flags, stream id and payload); false when the stream has ended. */
    public boolean readFrame(boolean requireSettings, Object handler) throws java.io.IOException {
        int first = source.read();
        if (first < 0) {
            return false;
        }
        int length = (first << 16) | (source.readUnsignedByte() << 8) | source.readUnsignedByte();
        int type = source.readUnsignedByte();
        if (requireSettings && type != 4) {
            throw new java.io.IOException("Expected a SETTINGS frame but was " + type);
        }
        source.readUnsignedByte();
        source.readInt();
        // The payload is skipped and the handler is never called, unlike OkHttp's nextFrame, which
        // passes each frame to its handler.
        source.readFully(new byte[length]);
        return true;
    }

    @Override
    public void close() throws java.io.IOException {
        source.close();
    }
}
