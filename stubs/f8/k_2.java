// Stand-in for kotlin.collections.ArrayDeque under its minified name.
package f8;

/**
 * An ArrayList here, unlike Kotlin's ArrayDeque.
 */
public class k_2<E> extends java.util.ArrayList<E> {
    public k_2() {
    }

    public k_2(int initialCapacity) {
        super(initialCapacity);
    }

    public void addLast(E element) {
        add(element);
    }

    public E last() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return get(size() - 1);
    }
}
