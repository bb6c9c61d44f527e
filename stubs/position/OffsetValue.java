// Stand-in for Compose UI's Offset under a minified name.
package position;

public class OffsetValue {
    public long packed;
}
