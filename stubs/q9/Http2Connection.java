// Stand-in for OkHttp's Http2Connection under a minified name: the reader task closes it with the
// connection and stream error codes (the app opens no HTTP/2 connection itself).
package q9;

public class Http2Connection implements java.io.Closeable {
    public int connectionCode = -1;
    public int streamCode = -1;
    public java.io.IOException cause;

    /**
     * Only records the codes and cause, unlike OkHttp's close, which also closes the open streams
     * and the socket.
     */
    public void closeConnection(int connectionCode, int streamCode, java.io.IOException cause) {
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
    }

    @Override
    public void close() {
        closeConnection(1, 9, null);
    }
}
