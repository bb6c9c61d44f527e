// Stand-in for kotlin.collections.AbstractList under a minified name (the int is the minifier's
// constructor marker).
package collections;

public abstract class BaseList extends kotlin.collections.AbstractList {
    protected BaseList(int unused) {
    }
}
