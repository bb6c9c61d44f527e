// Stand-in for Compose UI's TextRange (start high, end low) under a minified name.
package text;

public final class TextRangeUtils {
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
