// Stand-in for kotlin.collections.ArrayDeque under another name (f8.k_2 is the fuller one).
package collections;

public class ArrayDeque<E> extends f8.k_2<E> {
    public ArrayDeque(int initialCapacity) {
        super(initialCapacity);
    }
}
