// Stand-in for kotlin.collections.ArrayDeque under its minified name.
package f8;

public class k_2<E> extends java.util.ArrayList<E> {
    public E last() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return get(size() - 1);
    }
}
