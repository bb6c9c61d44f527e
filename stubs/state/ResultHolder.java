// Stand-in for Compose foundation's lazy layout item provider under a minified name: source is its
// key index map.
package state;

public class ResultHolder {
    public final KeyLookup source;

    public ResultHolder(KeyLookup source) {
        this.source = source;
    }

    /** The key of the item at an index. */
    public interface KeyLookup {
        Object lookup(int index);
    }
}
