// Stand-in for kotlinx.serialization's byte-array input (what a JSON stream decoder reads): the
// bytes and how many of them count.
package app.io;

public final class ByteArrayInput {
    public final int length;
    public final byte[] bytes;

    public ByteArrayInput(int length, byte[] bytes) {
        this.length = length;
        this.bytes = bytes;
    }
}
