// Stand-in for the failure the minifier left where a loop met an element of a class it had removed
// (the certificate pinner's pins): the element cannot be of that class.
package util;

import java.util.Iterator;

public final class IteratorFailures {
    private IteratorFailures() {
    }

    /** The failure for the iterator's next element. */
    public static RuntimeException unexpectedElement(Iterator it) {
        Object element = it.next();
        return new ClassCastException(String.valueOf(element));
    }
}
